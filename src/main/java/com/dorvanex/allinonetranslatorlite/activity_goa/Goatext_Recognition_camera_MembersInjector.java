package com.dorvanex.allinonetranslatorlite.activity_goa;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Goatext_Recognition_camera_MembersInjector implements MembersInjector<Goatext_Recognition_camera> {
  // Provider rather than a ready instance, so each injection asks the binding for its value at
  // that moment.
  private final Provider<GoaMyPreferenceManager> preferenceManagergoaProvider;

  public Goatext_Recognition_camera_MembersInjector(
      Provider<GoaMyPreferenceManager> preferenceManagergoaProvider) {
    this.preferenceManagergoaProvider = preferenceManagergoaProvider;
  }

  public static MembersInjector<Goatext_Recognition_camera> create(
      Provider<GoaMyPreferenceManager> preferenceManagergoaProvider) {
    return new Goatext_Recognition_camera_MembersInjector(preferenceManagergoaProvider);
  }

  // Reads the provider once per call and writes the field; calling it twice replaces the earlier
  // value.
  @Override
  public void injectMembers(Goatext_Recognition_camera instance) {
    injectPreferenceManagergoa(instance, preferenceManagergoaProvider.get());
  }

  // Static so it can be called without an injector instance; it assigns directly, so the field
  // must not be private or final.
  public static void injectPreferenceManagergoa(
      Goatext_Recognition_camera instance,
      GoaMyPreferenceManager preferenceManagergoa) {
    instance.preferenceManagergoa = preferenceManagergoa;
  }
}
