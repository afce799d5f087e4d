package com.dorvanex.allinonetranslatorlite.activity_goa;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvanex.allinonetranslatorlite.GoaMyApp_SingletonComponent;

/**
 * Base that a Hilt build generates for Goatext_Recognition_camera: its injected members are filled when the activity's
 * context becomes available, inside super.onCreate, so before the rest of its onCreate body runs.
 */
public abstract class Hilt_Goatext_Recognition_camera extends AppCompatActivity {
  protected Hilt_Goatext_Recognition_camera() {
    // Registered in the constructor, before onCreate. A subclass other than
    // Goatext_Recognition_camera would fail this cast.
    addOnContextAvailableListener(context -> GoaMyApp_SingletonComponent.of(context)
        .injectGoatext_Recognition_camera((Goatext_Recognition_camera) this));
  }
}
