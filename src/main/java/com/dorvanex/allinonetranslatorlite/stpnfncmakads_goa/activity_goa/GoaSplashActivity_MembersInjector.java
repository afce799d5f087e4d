/*
 * Fills the preference-manager field of a splash activity. injectMembers takes one value from the
 * stored provider and passes it to the static injectMyPreferenceManagergoa, which writes the field
 * directly.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoaSplashActivity_MembersInjector implements MembersInjector<GoaSplashActivity> {
  private final Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider;

  public GoaSplashActivity_MembersInjector(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    this.myPreferenceManagergoaProvider = myPreferenceManagergoaProvider;
  }

  public static MembersInjector<GoaSplashActivity> create(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    return new GoaSplashActivity_MembersInjector(myPreferenceManagergoaProvider);
  }

  @Override
  public void injectMembers(GoaSplashActivity instance) {
    // Provider.get() is called on every injection, so whether two activities share one manager
    // depends on how that provider is scoped.
    injectMyPreferenceManagergoa(instance, myPreferenceManagergoaProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The field must be visible in
   * this package for this write to compile.
   */
  public static void injectMyPreferenceManagergoa(GoaSplashActivity instance,
      GoaMyPreferenceManager myPreferenceManagergoa) {
    instance.myPreferenceManagergoa = myPreferenceManagergoa;
  }
}
