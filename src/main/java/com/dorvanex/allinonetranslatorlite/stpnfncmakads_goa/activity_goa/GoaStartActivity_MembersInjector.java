/*
 * Fills the preference-manager field of a start activity. injectMembers takes one value from the
 * stored provider and passes it to the static injectMyPreferenceManagergoa, which writes the field
 * directly.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoaStartActivity_MembersInjector implements MembersInjector<GoaStartActivity> {
  private final Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider;

  public GoaStartActivity_MembersInjector(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    this.myPreferenceManagergoaProvider = myPreferenceManagergoaProvider;
  }

  public static MembersInjector<GoaStartActivity> create(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    return new GoaStartActivity_MembersInjector(myPreferenceManagergoaProvider);
  }

  @Override
  public void injectMembers(GoaStartActivity instance) {
    // Provider.get() runs on every injection, so sharing of one manager across activities depends
    // on the provider's scoping.
    injectMyPreferenceManagergoa(instance, myPreferenceManagergoaProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The field must be
   * package-visible for this assignment to compile.
   */
  public static void injectMyPreferenceManagergoa(GoaStartActivity instance,
      GoaMyPreferenceManager myPreferenceManagergoa) {
    instance.myPreferenceManagergoa = myPreferenceManagergoa;
  }
}
