package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa;

public interface GoaStartActivity_GeneratedInjector {
  void injectGoaStartActivity(GoaStartActivity goaStartActivity);
}
