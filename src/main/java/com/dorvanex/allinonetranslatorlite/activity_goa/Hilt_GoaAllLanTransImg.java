package com.dorvanex.allinonetranslatorlite.activity_goa;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvanex.allinonetranslatorlite.GoaMyApp_SingletonComponent;

/**
 * Base that a Hilt build generates for GoaAllLanTransImg: its injected members are filled when the activity's
 * context becomes available, inside super.onCreate, so before the rest of its onCreate body runs.
 */
public abstract class Hilt_GoaAllLanTransImg extends AppCompatActivity {
  protected Hilt_GoaAllLanTransImg() {
    // Registered in the constructor, before onCreate. A subclass other than GoaAllLanTransImg
    // would fail this cast.
    addOnContextAvailableListener(context -> GoaMyApp_SingletonComponent.of(context)
        .injectGoaAllLanTransImg((GoaAllLanTransImg) this));
  }
}
