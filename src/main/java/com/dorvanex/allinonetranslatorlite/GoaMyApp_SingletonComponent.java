/*
 * Supplies the app's activities with their injected members from one shared component. of() keeps
 * a single instance and builds a new one only on first use or when given a context whose
 * application context is a different object, so every activity of one application reaches the same
 * component. The preference manager provider is wrapped in DoubleCheck, so the first get builds
 * one GoaMyPreferenceManager and every later get, through any injector, returns that same object.
 * Each inject method builds a MembersInjector from that provider and fills the given activity; the
 * Hilt_ base classes call these from their context-available listener.
 */
package com.dorvanex.allinonetranslatorlite;

import android.content.Context;

import com.dorvanex.allinonetranslatorlite.activity_app.GoaHowToUseActivity;
import com.dorvanex.allinonetranslatorlite.activity_app.GoaHowToUseActivity_GeneratedInjector;
import com.dorvanex.allinonetranslatorlite.activity_app.GoaHowToUseActivity_MembersInjector;
import com.dorvanex.allinonetranslatorlite.activity_goa.*;
import com.dorvanex.allinonetranslatorlite.country_goa.*;
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa.*;
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager;
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The application's singleton component, as Hilt would generate it for GoaMyApp: one per
 * application, holding GoaMyPreferenceManager as a singleton, and filling each entry point's
 * injected members through its committed MembersInjector.
 */
public final class GoaMyApp_SingletonComponent implements GoaMainActivity_GeneratedInjector,
    GoaVoiceCalculatorActivity_GeneratedInjector, GoaAllLanTransImg_GeneratedInjector,
    Goatext_Recognition_camera_GeneratedInjector, GoaAll_Language_Trans_GeneratedInjector,
    GoaAllDictonaryActivity_GeneratedInjector, GoaHowToUseActivity_GeneratedInjector,
    GoaCountryMainActivity_GeneratedInjector, GoaGetCountryDetailActivity_GeneratedInjector,
    GoaDashboardActivity_GeneratedInjector, GoaSplashActivity_GeneratedInjector,
    GoaStartActivity_GeneratedInjector {
  /**
   * Shared across calls to of(); it is written only inside that static synchronized method, so two
   * threads cannot both build a component.
   */
  private static GoaMyApp_SingletonComponent instance;

  private final Context applicationContext;

  /**
   * Built once per component; through DoubleCheck it returns one cached preference manager for as
   * long as this component is the current one.
   */
  private final Provider<GoaMyPreferenceManager> preferenceManagerProvider;

  private GoaMyApp_SingletonComponent(Context applicationContext) {
    this.applicationContext = applicationContext;
    // The factory gets a lambda over the application context, so the manager is built lazily on
    // the first get, not while the component is constructed.
    this.preferenceManagerProvider =
        DoubleCheck.provider(GoaMyPreferenceManager_Factory.create(() -> applicationContext));
  }

  /** The component of the application that the context belongs to. */
  public static synchronized GoaMyApp_SingletonComponent of(Context context) {
    // Reducing to the application context makes an activity and its application give the same key
    // for the identity check below.
    Context app = context.getApplicationContext();
    // Reference comparison: a new component, and with it a new preference manager, is made only on
    // first use or when the application context object changes; otherwise the cached instance is
    // returned.
    if (instance == null || instance.applicationContext != app) {
      instance = new GoaMyApp_SingletonComponent(app);
    }
    return instance;
  }

  @Override
  public void injectGoaMainActivity(GoaMainActivity activity) {
    // A new MembersInjector is made on each call, but the manager it injects comes from the shared
    // provider, so each activity receives the same instance.
    GoaMainActivity_MembersInjector.create(preferenceManagerProvider).injectMembers(activity);
  }

  @Override
  public void injectGoaVoiceCalculatorActivity(GoaVoiceCalculatorActivity activity) {
    GoaVoiceCalculatorActivity_MembersInjector.create(preferenceManagerProvider).injectMembers(activity);
  }

  @Override
  public void injectGoaAllLanTransImg(GoaAllLanTransImg activity) {
    GoaAllLanTransImg_MembersInjector.create(preferenceManagerProvider).injectMembers(activity);
  }

  @Override
  public void injectGoatext_Recognition_camera(Goatext_Recognition_camera activity) {
    Goatext_Recognition_camera_MembersInjector.create(preferenceManagerProvider).injectMembers(activity);
  }

  @Override
  public void injectGoaAll_Language_Trans(GoaAll_Language_Trans activity) {
    GoaAll_Language_Trans_MembersInjector.create(preferenceManagerProvider).injectMembers(activity);
  }

  @Override
  public void injectGoaAllDictonaryActivity(GoaAllDictonaryActivity activity) {
    GoaAllDictonaryActivity_MembersInjector.create(preferenceManagerProvider).injectMembers(activity);
  }

  @Override
  public void injectGoaHowToUseActivity(GoaHowToUseActivity activity) {
    GoaHowToUseActivity_MembersInjector.create(preferenceManagerProvider).injectMembers(activity);
  }

  @Override
  public void injectGoaCountryMainActivity(GoaCountryMainActivity activity) {
    GoaCountryMainActivity_MembersInjector.create(preferenceManagerProvider).injectMembers(activity);
  }

  @Override
  public void injectGoaGetCountryDetailActivity(GoaGetCountryDetailActivity activity) {
    GoaGetCountryDetailActivity_MembersInjector.create(preferenceManagerProvider).injectMembers(activity);
  }

  @Override
  public void injectGoaDashboardActivity(GoaDashboardActivity activity) {
    // GoaDashboardActivity has no injected members.
  }

  @Override
  public void injectGoaSplashActivity(GoaSplashActivity activity) {
    GoaSplashActivity_MembersInjector.create(preferenceManagerProvider).injectMembers(activity);
  }

  @Override
  public void injectGoaStartActivity(GoaStartActivity activity) {
    GoaStartActivity_MembersInjector.create(preferenceManagerProvider).injectMembers(activity);
  }
}
