package com.dorvanex.allinonetranslatorlite.activity_app;

import androidx.appcompat.app.AppCompatActivity;
import com.dorvanex.allinonetranslatorlite.GoaMyApp_SingletonComponent;

/**
 * Base that a Hilt build generates for GoaHowToUseActivity: its injected members are filled when the activity's
 * context becomes available, inside super.onCreate, so before the rest of its onCreate body runs.
 */
public abstract class Hilt_GoaHowToUseActivity extends AppCompatActivity {
  protected Hilt_GoaHowToUseActivity() {
    // Registered in the constructor, before onCreate. A subclass other than GoaHowToUseActivity
    // would fail this cast.
    addOnContextAvailableListener(context -> GoaMyApp_SingletonComponent.of(context)
        .injectGoaHowToUseActivity((GoaHowToUseActivity) this));
  }
}
