package com.dorvanex.allinonetranslatorlite.country_goa;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvanex.allinonetranslatorlite.GoaMyApp_SingletonComponent;

/**
 * Base that a Hilt build generates for GoaCountryMainActivity: its injected members are filled when the activity's
 * context becomes available, inside super.onCreate, so before the rest of its onCreate body runs.
 */
public abstract class Hilt_GoaCountryMainActivity extends AppCompatActivity {
  protected Hilt_GoaCountryMainActivity() {
    addOnContextAvailableListener(context -> GoaMyApp_SingletonComponent.of(context)
        .injectGoaCountryMainActivity((GoaCountryMainActivity) this));
  }
}
