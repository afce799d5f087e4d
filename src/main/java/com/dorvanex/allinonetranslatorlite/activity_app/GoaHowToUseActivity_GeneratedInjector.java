/*
 * Declares the single method that fills the injected fields of a GoaHowToUseActivity.
 */
package com.dorvanex.allinonetranslatorlite.activity_app;

public interface GoaHowToUseActivity_GeneratedInjector {
  void injectGoaHowToUseActivity(GoaHowToUseActivity goaHowToUseActivity);
}
