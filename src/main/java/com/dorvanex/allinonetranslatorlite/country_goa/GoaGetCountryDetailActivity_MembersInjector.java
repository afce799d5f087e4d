/*
 * Sets the myPreferenceManagergoa field of a GoaGetCountryDetailActivity. The value comes from a
 * provider that is stored once, at construction or through create. Each injectMembers call pulls a
 * fresh value from that provider and passes it to the static setter. The setter assigns the field
 * directly, so the activity must expose that field to this package.
 */
package com.dorvanex.allinonetranslatorlite.country_goa;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

 @SuppressWarnings({
             "unchecked",
             "rawtypes"
         })
public final class GoaGetCountryDetailActivity_MembersInjector implements MembersInjector<GoaGetCountryDetailActivity> {
  private final Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider;

  public GoaGetCountryDetailActivity_MembersInjector(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    this.myPreferenceManagergoaProvider = myPreferenceManagergoaProvider;
  }

  public static MembersInjector<GoaGetCountryDetailActivity> create(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    return new GoaGetCountryDetailActivity_MembersInjector(myPreferenceManagergoaProvider);
  }

  @Override
  public void injectMembers(GoaGetCountryDetailActivity instance) {
    injectMyPreferenceManagergoa(instance, myPreferenceManagergoaProvider.get());
  }

  // Static, so a caller that already holds a manager can set the field without a provider; there
  // is no null check, so a null argument is stored as is.
  public static void injectMyPreferenceManagergoa(GoaGetCountryDetailActivity instance,
      GoaMyPreferenceManager myPreferenceManagergoa) {
    instance.myPreferenceManagergoa = myPreferenceManagergoa;
  }
}
