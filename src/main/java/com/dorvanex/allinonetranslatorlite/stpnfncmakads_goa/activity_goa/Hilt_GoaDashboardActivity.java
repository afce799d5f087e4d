package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvanex.allinonetranslatorlite.GoaMyApp_SingletonComponent;

/**
 * Base that a Hilt build generates for GoaDashboardActivity: its injected members are filled when the activity's
 * context becomes available, inside super.onCreate, so before the rest of its onCreate body runs.
 */
public abstract class Hilt_GoaDashboardActivity extends AppCompatActivity {
  protected Hilt_GoaDashboardActivity() {
    // The cast throws ClassCastException if any class other than GoaDashboardActivity extends this
    // base.
    addOnContextAvailableListener(context -> GoaMyApp_SingletonComponent.of(context)
        .injectGoaDashboardActivity((GoaDashboardActivity) this));
  }
}
