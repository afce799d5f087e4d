/*
 * Produces SharedPreferences on each get() by resolving a Context from its provider and calling
 * AppModule.mySharedPreference with it. The static helper rejects a null result through
 * checkNotNullFromProvides, which throws NullPointerException.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MySharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MySharedPreferenceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched anew on every call rather than held, so the module always receives
    // whatever the provider currently returns.
    return mySharedPreference(module, contextProvider.get());
  }

  public static AppModule_MySharedPreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_MySharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences mySharedPreference(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.mySharedPreference(context));
  }
}
