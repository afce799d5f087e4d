/*
 * Creates a new GoaMyPreferenceManager on every get() from a Context supplied by its provider. The
 * static newInstance performs the constructor call, so the object can be built without a factory.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoaMyPreferenceManager_Factory implements Factory<GoaMyPreferenceManager> {
  private final Provider<Context> mcontextgoaProvider;

  public GoaMyPreferenceManager_Factory(Provider<Context> mcontextgoaProvider) {
    this.mcontextgoaProvider = mcontextgoaProvider;
  }

  @Override
  public GoaMyPreferenceManager get() {
    // No caching here, so each get() yields a distinct manager unless the provider chain is
    // scoped.
    return newInstance(mcontextgoaProvider.get());
  }

  public static GoaMyPreferenceManager_Factory create(Provider<Context> mcontextgoaProvider) {
    return new GoaMyPreferenceManager_Factory(mcontextgoaProvider);
  }

  public static GoaMyPreferenceManager newInstance(Context mcontextgoa) {
    return new GoaMyPreferenceManager(mcontextgoa);
  }
}
