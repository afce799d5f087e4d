package com.dorvanex.allinonetranslatorlite.country_goa;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvanex.allinonetranslatorlite.GoaMyApp_SingletonComponent;

/**
 * Base that a Hilt build generates for GoaGetCountryDetailActivity: its injected members are filled when the activity's
 * context becomes available, inside super.onCreate, so before the rest of its onCreate body runs.
 */
public abstract class Hilt_GoaGetCountryDetailActivity extends AppCompatActivity {
  protected Hilt_GoaGetCountryDetailActivity() {
    addOnContextAvailableListener(context -> GoaMyApp_SingletonComponent.of(context)
        .injectGoaGetCountryDetailActivity((GoaGetCountryDetailActivity) this));
  }
}
