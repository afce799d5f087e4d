/*
 * Yields an OkHttp Cache on each get() by resolving a Context from its provider and calling
 * AppModule.providesOkHttpCache. The static helper throws NullPointerException via
 * checkNotNullFromProvides if the module returns null.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesOkHttpCacheFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Nothing is stored here, so each call returns whatever the module builds for the current
    // Context.
    return providesOkHttpCache(module, contextProvider.get());
  }

  public static AppModule_ProvidesOkHttpCacheFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesOkHttpCacheFactory(module, contextProvider);
  }

  public static Cache providesOkHttpCache(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpCache(context));
  }
}
