package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the preference manager on a splash activity by direct field assignment, so that field must
 * not become private.
 */
public final class GoaSplashActivity_MembersInjector implements MembersInjector<GoaSplashActivity> {
  private final Provider<GoaMyPreferenceManager> prefenrencMyPreferenceManagergoaProvider;

  public GoaSplashActivity_MembersInjector(
      Provider<GoaMyPreferenceManager> prefenrencMyPreferenceManagergoaProvider) {
    this.prefenrencMyPreferenceManagergoaProvider = prefenrencMyPreferenceManagergoaProvider;
  }

  public static MembersInjector<GoaSplashActivity> create(
      Provider<GoaMyPreferenceManager> prefenrencMyPreferenceManagergoaProvider) {
    return new GoaSplashActivity_MembersInjector(prefenrencMyPreferenceManagergoaProvider);
  }

  @Override
  public void injectMembers(GoaSplashActivity instance) {
    // The provider is asked on every injection, so separate activities may receive different
    // manager instances.
    injectPrefenrencMyPreferenceManagergoa(instance, prefenrencMyPreferenceManagergoaProvider.get());
  }

  public static void injectPrefenrencMyPreferenceManagergoa(GoaSplashActivity instance,
      GoaMyPreferenceManager prefenrencMyPreferenceManagergoa) {
    instance.prefenrencMyPreferenceManagergoa = prefenrencMyPreferenceManagergoa;
  }
}
