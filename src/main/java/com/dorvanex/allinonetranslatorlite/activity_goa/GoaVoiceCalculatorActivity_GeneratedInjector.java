/*
 * Declares the single method that fills the injected fields of a GoaVoiceCalculatorActivity.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa;

public interface GoaVoiceCalculatorActivity_GeneratedInjector {
  void injectGoaVoiceCalculatorActivity(GoaVoiceCalculatorActivity goaVoiceCalculatorActivity);
}
