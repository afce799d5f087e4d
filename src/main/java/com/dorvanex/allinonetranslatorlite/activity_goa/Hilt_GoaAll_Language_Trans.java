package com.dorvanex.allinonetranslatorlite.activity_goa;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvanex.allinonetranslatorlite.GoaMyApp_SingletonComponent;

/**
 * Base that a Hilt build generates for GoaAll_Language_Trans: its injected members are filled when the activity's
 * context becomes available, inside super.onCreate, so before the rest of its onCreate body runs.
 */
public abstract class Hilt_GoaAll_Language_Trans extends AppCompatActivity {
  protected Hilt_GoaAll_Language_Trans() {
    // Registered in the constructor, before onCreate. A subclass other than GoaAll_Language_Trans
    // would fail this cast.
    addOnContextAvailableListener(context -> GoaMyApp_SingletonComponent.of(context)
        .injectGoaAll_Language_Trans((GoaAll_Language_Trans) this));
  }
}
