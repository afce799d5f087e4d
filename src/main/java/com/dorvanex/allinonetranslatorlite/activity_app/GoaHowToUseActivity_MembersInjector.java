/*
 * Fills the myPreferenceManagerrrb field of a GoaHowToUseActivity with a GoaMyPreferenceManager
 * taken from the provider held since construction. injectMembers fetches a value and passes it to
 * the static setter, which can also be called on its own with a manager the caller already has.
 */
package com.dorvanex.allinonetranslatorlite.activity_app;

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoaHowToUseActivity_MembersInjector implements MembersInjector<GoaHowToUseActivity> {
  private final Provider<GoaMyPreferenceManager> myPreferenceManagerrrbProvider;

  public GoaHowToUseActivity_MembersInjector(
      Provider<GoaMyPreferenceManager> myPreferenceManagerrrbProvider) {
    this.myPreferenceManagerrrbProvider = myPreferenceManagerrrbProvider;
  }

  public static MembersInjector<GoaHowToUseActivity> create(
      Provider<GoaMyPreferenceManager> myPreferenceManagerrrbProvider) {
    return new GoaHowToUseActivity_MembersInjector(myPreferenceManagerrrbProvider);
  }

  @Override
  public void injectMembers(GoaHowToUseActivity instance) {
    // get() runs on every call, so whether several activities share one manager depends on how the
    // provider was built.
    injectMyPreferenceManagerrrb(instance, myPreferenceManagerrrbProvider.get());
  }

  public static void injectMyPreferenceManagerrrb(GoaHowToUseActivity instance,
      GoaMyPreferenceManager myPreferenceManagerrrb) {
    instance.myPreferenceManagerrrb = myPreferenceManagerrrb;
  }
}
