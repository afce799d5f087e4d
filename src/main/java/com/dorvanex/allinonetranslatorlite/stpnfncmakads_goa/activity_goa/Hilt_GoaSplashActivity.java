package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa;

import androidx.appcompat.app.AppCompatActivity;
import com.dorvanex.allinonetranslatorlite.GoaMyApp_SingletonComponent;

/**
 * Base that a Hilt build generates for GoaSplashActivity: its injected members are filled when the activity's
 * context becomes available, inside super.onCreate, so before the rest of its onCreate body runs.
 */
public abstract class Hilt_GoaSplashActivity extends AppCompatActivity {
  protected Hilt_GoaSplashActivity() {
    // The cast throws ClassCastException if any class other than GoaSplashActivity extends this
    // base.
    addOnContextAvailableListener(context -> GoaMyApp_SingletonComponent.of(context)
        .injectGoaSplashActivity((GoaSplashActivity) this));
  }
}
