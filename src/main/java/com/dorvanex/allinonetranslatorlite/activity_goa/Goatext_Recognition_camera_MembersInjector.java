/*
 * Fills the myPreferenceManagergoa field of a Goatext_Recognition_camera. The provider passed in
 * at construction is read in injectMembers, and the resulting GoaMyPreferenceManager goes through
 * the static setter into the instance.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Goatext_Recognition_camera_MembersInjector implements MembersInjector<Goatext_Recognition_camera> {
  // This field is final and set once, so the provider cannot be swapped after the injector exists.
  private final Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider;

  public Goatext_Recognition_camera_MembersInjector(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    this.myPreferenceManagergoaProvider = myPreferenceManagergoaProvider;
  }

  public static MembersInjector<Goatext_Recognition_camera> create(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    return new Goatext_Recognition_camera_MembersInjector(myPreferenceManagergoaProvider);
  }

  @Override
  public void injectMembers(Goatext_Recognition_camera instance) {
    injectMyPreferenceManagergoa(instance, myPreferenceManagergoaProvider.get());
  }

  public static void injectMyPreferenceManagergoa(
      Goatext_Recognition_camera instance,
      GoaMyPreferenceManager myPreferenceManagergoa) {
    // A repeat call replaces the earlier manager, and a null argument leaves the field null.
    instance.myPreferenceManagergoa = myPreferenceManagergoa;
  }
}
