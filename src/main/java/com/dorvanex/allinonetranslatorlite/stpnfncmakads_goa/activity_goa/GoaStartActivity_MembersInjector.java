package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the preference manager on a start activity by direct field assignment, so that field must
 * not become private.
 */
public final class GoaStartActivity_MembersInjector implements MembersInjector<GoaStartActivity> {
  private final Provider<GoaMyPreferenceManager> prefenrencMyPreferenceManagergoaProvider;

  public GoaStartActivity_MembersInjector(
      Provider<GoaMyPreferenceManager> prefenrencMyPreferenceManagergoaProvider) {
    this.prefenrencMyPreferenceManagergoaProvider = prefenrencMyPreferenceManagergoaProvider;
  }

  public static MembersInjector<GoaStartActivity> create(
      Provider<GoaMyPreferenceManager> prefenrencMyPreferenceManagergoaProvider) {
    return new GoaStartActivity_MembersInjector(prefenrencMyPreferenceManagergoaProvider);
  }

  @Override
  public void injectMembers(GoaStartActivity instance) {
    // The provider is asked on every injection, so separate activities may receive different
    // manager instances.
    injectPrefenrencMyPreferenceManagergoa(instance, prefenrencMyPreferenceManagergoaProvider.get());
  }

  public static void injectPrefenrencMyPreferenceManagergoa(GoaStartActivity instance,
      GoaMyPreferenceManager prefenrencMyPreferenceManagergoa) {
    instance.prefenrencMyPreferenceManagergoa = prefenrencMyPreferenceManagergoa;
  }
}
