package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.baseclass_goa.GoaBaseActivityAll;
import com.dorvanex.allinonetranslatorlite.GoaMyApp_SingletonComponent;

/**
 * Base that a Hilt build generates for GoaStartActivity: its injected members are filled when the activity's
 * context becomes available, inside super.onCreate, so before the rest of its onCreate body runs.
 */
public abstract class Hilt_GoaStartActivity extends GoaBaseActivityAll {
  protected Hilt_GoaStartActivity() {
    // The cast throws ClassCastException if any class other than GoaStartActivity extends this
    // base.
    addOnContextAvailableListener(context -> GoaMyApp_SingletonComponent.of(context)
        .injectGoaStartActivity((GoaStartActivity) this));
  }
}
