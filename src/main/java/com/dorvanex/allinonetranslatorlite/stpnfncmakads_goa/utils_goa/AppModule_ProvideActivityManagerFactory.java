/*
 * Returns an ActivityManager on each get() by resolving a Context from its provider and calling
 * AppModule.provideActivityManager. The static helper turns a null result into a
 * NullPointerException via checkNotNullFromProvides.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideActivityManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    // The provider is asked for a Context on every call, and no ActivityManager is kept between
    // calls.
    return provideActivityManager(module, contextProvider.get());
  }

  public static AppModule_ProvideActivityManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideActivityManagerFactory(module, contextProvider);
  }

  public static ActivityManager provideActivityManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager(context));
  }
}
