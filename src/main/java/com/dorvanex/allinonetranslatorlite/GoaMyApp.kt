/*
 * Sets up app-wide services once when the process starts. onCreate publishes this Application and
 * a private SharedPreferences store through companion fields, creates a GoaAppOpenManager, starts
 * the Mobile Ads SDK with a list of test device IDs, silences Logger output, and registers
 * OneSignal handlers. HiltAndroidApp makes this class the root of Hilt injection. The companion
 * fields are lateinit, so reading them before onCreate runs throws
 * UninitializedPropertyAccessException.
 */
package com.dorvanex.allinonetranslatorlite

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.onesignal.OneSignal
import com.dorvanex.allinonetranslatorlite.mynotification_all.GoaMyNotificationWillShowInForegroundHandler
import com.dorvanex.allinonetranslatorlite.mynotification_all.GoaOneSignalNotificationOpenedHandler

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class GoaMyApp : Application() {

    private var currentActivitygoa: Activity? = null
    /**
     * Built in onCreate with this Application and kept here so the manager stays referenced for
     * the app's lifetime.
     */
    private var appOpenManagergoa: GoaAppOpenManager? = null

    companion object {

        lateinit var sharedPreferencesgoa: SharedPreferences

        lateinit var instancegoa: GoaMyApp
            /**
             * Only this class can assign it, and onCreate does so first.
             */
            private set

        const val isInAppMessagegoa = "isInAppMessage"
        const val text1goa = "CV11"
        const val text2goa = "CV12"
        private const val ONESIGNAL_APP_IDgoa = "YOUR_ONESIGNAL_APP_ID"
        const val imageUrlgoa = "CV13"
        const val buttonTextgoa = "CV9"
        const val buttonActionUrlgoa = "CV10"
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned before any other setup, so code reached from later steps can already read
        // instancegoa.
        instancegoa = this

        appOpenManagergoa = GoaAppOpenManager(this)

        // The preferences file is named after the package name, and MODE_PRIVATE limits access to
        // this app.
        sharedPreferencesgoa = this.getSharedPreferences(
            this.packageName, Context.MODE_PRIVATE
        )

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this) {}

        // Create a variable for the RequestConfiguration

        val configuration =
            RequestConfiguration.Builder().setTestDeviceIds(
                listOf
                    (
                    "17DCD4886B4E33D5941E0A2CD693E271",
                    "E291020BE5DED86363BF5D9ED9A7A44C",
                    "8C08DDBDD713EB33D54CCE03C6CD3102",
                    "7123982229A2AE75A90CBA77652CE6AD",
                    "675C0FC1C4A84EF65F1BA3C5A6E21DA5",
                    "31DEB6A5FAB4A192B44184DCF55F2D2C",
                    "330E3290DC64F18D4D29C5222AE4CEC7",
                    "62C288D55AE9F66A0C66252C88534599",
                )
            ).build()

        // Pass the configuration to AdMob's SDK.
        MobileAds.setRequestConfiguration(configuration)

        //logger
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            // Returning false for every priority and tag makes this adapter drop all Logger
            // output.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })


        // OneSignal gets the context first, then the app id, and then both handlers, each given
        // this Application.
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_IDgoa)
        OneSignal.setNotificationOpenedHandler(GoaOneSignalNotificationOpenedHandler(this))
        OneSignal.setNotificationWillShowInForegroundHandler(
            GoaMyNotificationWillShowInForegroundHandler(
                this
            )
        )
    }
}
