/*
 * Declares the single method a component calls to inject fields into a
 * GoaGetCountryDetailActivity.
 */
package com.dorvanex.allinonetranslatorlite.country_goa;

public interface GoaGetCountryDetailActivity_GeneratedInjector {
    void injectGoaGetCountryDetailActivity(GoaGetCountryDetailActivity goaGetCountryDetailActivity);
}
