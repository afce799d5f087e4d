/*
 * Fills the myPreferenceManagergoa field of a GoaAll_Language_Trans with a GoaMyPreferenceManager.
 * The provider is fixed at construction, and injectMembers reads it and passes the result on to
 * the static setter that performs the assignment.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoaAll_Language_Trans_MembersInjector implements MembersInjector<GoaAll_Language_Trans> {
  private final Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider;

  public GoaAll_Language_Trans_MembersInjector(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    this.myPreferenceManagergoaProvider = myPreferenceManagergoaProvider;
  }

  public static MembersInjector<GoaAll_Language_Trans> create(
      Provider<GoaMyPreferenceManager> myPreferenceManagergoaProvider) {
    return new GoaAll_Language_Trans_MembersInjector(myPreferenceManagergoaProvider);
  }

  @Override
  public void injectMembers(GoaAll_Language_Trans instance) {
    // Each call asks the provider afresh, so injecting the same instance twice may store a
    // different manager the second time.
    injectMyPreferenceManagergoa(instance, myPreferenceManagergoaProvider.get());
  }

  // Because it is static, a caller that already holds a manager can set the field without any
  // provider.
  public static void injectMyPreferenceManagergoa(GoaAll_Language_Trans instance,
      GoaMyPreferenceManager myPreferenceManagergoa) {
    instance.myPreferenceManagergoa = myPreferenceManagergoa;
  }
}
