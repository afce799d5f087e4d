/*
 * Hilt installs these providers in the application component. The connection detector, shared
 * preferences and HTTP cache are built once and shared, while each injection gets a new
 * CompositeDisposable and a fresh ActivityManager lookup.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache

/**
 * The application-wide bindings that the AppModule_* factories provide.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /**
     * One detector built on the application context, so it holds no activity.
     */
    @Provides
    @Singleton
    fun connectionDetector(@ApplicationContext context: Context): GoaConnectionDetector =
        GoaConnectionDetector(context)

    /**
     * Unscoped, so disposables added by one injected class are not cleared by another's.
     */
    @Provides
    fun myCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * Private preferences file named by GoaCommon.PREFNAMEgoa, "GoaAdsPreference".
     */
    @Provides
    @Singleton
    fun mySharedPreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(GoaCommon.PREFNAMEgoa, Context.MODE_PRIVATE)

    @Provides
    fun provideActivityManager(@ApplicationContext context: Context): ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * A 10 MB HTTP cache in the app's cache folder.
     */
    @Provides
    @Singleton
    fun providesOkHttpCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "http_cache"), 10L * 1024 * 1024)
}
