/*
 * Fills the myPreferenceManagergoa field of a GoaAllLanTransImg. The constructor keeps a provider,
 * injectMembers pulls one GoaMyPreferenceManager from it per call, and the static setter writes
 * that value into the instance's field.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoaAllLanTransImg_MembersInjector implements MembersInjector<GoaAllLanTransImg> {
  // This is the only state held, and it is final, so one injector uses the same provider for every
  // instance it fills.
  private final Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider;

  public GoaAllLanTransImg_MembersInjector(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    this.myPreferenceManagergoaProvider = myPreferenceManagergoaProvider;
  }

  public static MembersInjector<GoaAllLanTransImg> create(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    return new GoaAllLanTransImg_MembersInjector(myPreferenceManagergoaProvider);
  }

  @Override
  public void injectMembers(GoaAllLanTransImg instance) {
    injectMyPreferenceManagergoa(instance, myPreferenceManagergoaProvider.get());
  }

  public static void injectMyPreferenceManagergoa(GoaAllLanTransImg instance,
      GoaMyPreferenceManager myPreferenceManagergoa) {
    instance.myPreferenceManagergoa = myPreferenceManagergoa;
  }
}
