/*
 * Declares the single method that fills the injected fields of a GoaAll_Language_Trans.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa;

public interface GoaAll_Language_Trans_GeneratedInjector {
  void injectGoaAll_Language_Trans(GoaAll_Language_Trans goaAllLanguageTrans);
}
