/*
 * Builds a GoaConnectionDetector on each get() by first resolving a Context from its provider and
 * then delegating to AppModule.connectionDetector. The static helper passes the result through
 * checkNotNullFromProvides, which throws NullPointerException if the module returns null.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ConnectionDetectorFactory implements Factory<GoaConnectionDetector> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ConnectionDetectorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoaConnectionDetector get() {
    // Nothing is cached, so every call asks the module again; any single-instance behaviour has to
    // come from a wrapper around this factory.
    return connectionDetector(module, contextProvider.get());
  }

  public static AppModule_ConnectionDetectorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ConnectionDetectorFactory(module, contextProvider);
  }

  public static GoaConnectionDetector connectionDetector(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.connectionDetector(context));
  }
}
