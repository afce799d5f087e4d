/*
 * Declares the single method through which a splash activity instance is handed over to have its
 * members injected.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa;

public interface GoaSplashActivity_GeneratedInjector {
  void injectGoaSplashActivity(GoaSplashActivity goaSplashActivity);
}
