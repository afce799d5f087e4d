/*
 * Fills the myPreferenceManagergoa field of a GoaCountryMainActivity from a provider it keeps. The
 * provider is passed in through create or the constructor. injectMembers asks it for a value on
 * every call and hands that value to the static setter, which writes the field directly. That
 * direct write requires the field to be non-private and visible from this package.
 */
package com.dorvanex.allinonetranslatorlite.country_goa;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

 @SuppressWarnings({
             "unchecked",
             "rawtypes"
         })
public final class GoaCountryMainActivity_MembersInjector implements MembersInjector<GoaCountryMainActivity> {
  private final Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider;

  public GoaCountryMainActivity_MembersInjector(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    this.myPreferenceManagergoaProvider = myPreferenceManagergoaProvider;
  }

  public static MembersInjector<GoaCountryMainActivity> create(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    return new GoaCountryMainActivity_MembersInjector(myPreferenceManagergoaProvider);
  }

  @Override
  public void injectMembers(GoaCountryMainActivity instance) {
    // get() runs on each injection, so whether two activities share one manager depends on how the
    // provider is scoped.
    injectMyPreferenceManagergoa(instance, myPreferenceManagergoaProvider.get());
  }

  public static void injectMyPreferenceManagergoa(GoaCountryMainActivity instance,
      GoaMyPreferenceManager myPreferenceManagergoa) {
    instance.myPreferenceManagergoa = myPreferenceManagergoa;
  }
}
