/*
 * Declares the single method through which a dashboard activity instance is handed over to have
 * its members injected.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa;

public interface GoaDashboardActivity_GeneratedInjector {
  void injectGoaDashboardActivity(GoaDashboardActivity goaDashboardActivity);
}
