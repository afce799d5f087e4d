/*
 * Declares the single method a component calls to inject fields into a GoaCountryMainActivity.
 */
package com.dorvanex.allinonetranslatorlite.country_goa;

public interface GoaCountryMainActivity_GeneratedInjector {
    void injectGoaCountryMainActivity(GoaCountryMainActivity goaCountryMainActivity);
}
