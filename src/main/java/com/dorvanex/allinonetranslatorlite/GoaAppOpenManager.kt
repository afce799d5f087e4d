package com.dorvanex.allinonetranslatorlite

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa.GoaSplashActivity
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App-open ads: each time the app comes to the foreground (its first activity starts) it shows a
 * loaded app-open ad, or asks for one with the stored open id. With no id or no ad the app goes on
 * unchanged. The splash screen is never covered.
 */
class GoaAppOpenManager(private val myApplicationgoa: Application) : Application.ActivityLifecycleCallbacks {

    private var appOpenAdgoa: AppOpenAd? = null
    private var isLoadingAdgoa = false
    private var isShowingAdgoa = false
    private var loadTimegoa = 0L
    /**
     * Counts activities started and not yet stopped; 0 means the app is in the background.
     */
    private var startedActivitiesgoa = 0
    private var currentActivitygoa: Activity? = null

    /** How many app-open ads were asked for; read by the tests of this class. */
    var requestCountgoa = 0
        private set

    init {
        // Constructing the manager is enough to enable it; each instance registers and shows ads
        // on its own.
        myApplicationgoa.registerActivityLifecycleCallbacks(this)
    }

    /** An app-open ad is good for four hours after it loads. */
    private fun isAdAvailablegoa(): Boolean =
        appOpenAdgoa != null && System.currentTimeMillis() - loadTimegoa < 4 * 3600 * 1000L

    /**
     * Both load callbacks clear isLoadingAdgoa, so a failed load can be retried on the next
     * foreground.
     */
    fun fetchAdgoa() {
        // At most one load is in flight, and there is no reload while a fresh ad is held.
        if (isLoadingAdgoa || isAdAvailablegoa()) return
        val idgoa = GoaMyPreferenceManager(myApplicationgoa).openIdgoa()
        // With no stored id nothing is requested and requestCountgoa stays unchanged.
        if (idgoa.isNullOrEmpty()) return
        // Set before the load, so a second call during the request returns early.
        isLoadingAdgoa = true
        requestCountgoa++
        AppOpenAd.load(myApplicationgoa, idgoa, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAdgoa = false
                    appOpenAdgoa = ad
                    loadTimegoa = System.currentTimeMillis()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoadingAdgoa = false
                }
            })
    }

    fun showAdIfAvailablegoa() {
        val activitygoa = currentActivitygoa
        // On the splash screen nothing is shown or fetched; the ad waits for the next foreground.
        if (isShowingAdgoa || activitygoa == null || activitygoa is GoaSplashActivity) return
        val adgoa = appOpenAdgoa
        // An ad older than 14,400,000 ms (four hours) starts a new load, and this foreground shows
        // nothing.
        if (adgoa == null || !isAdAvailablegoa()) {
            fetchAdgoa()
            return
        }
        adgoa.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowingAdgoa = true
            }

            override fun onAdDismissedFullScreenContent() {
                // Each ad shows once. It is cleared before fetching, since fetchAdgoa returns
                // early while an ad is still available.
                appOpenAdgoa = null
                isShowingAdgoa = false
                fetchAdgoa()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                appOpenAdgoa = null
                isShowingAdgoa = false
                fetchAdgoa()
            }
        })
        adgoa.show(activitygoa)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivitygoa = activity
        startedActivitiesgoa++
        // 0 -> 1 started activities: the app has come to the foreground.
        if (startedActivitiesgoa == 1) showAdIfAvailablegoa()
    }

    override fun onActivityResumed(activity: Activity) {
        // Also tracked on resume, so the ad shows over the activity in front.
        currentActivitygoa = activity
    }

    override fun onActivityStopped(activity: Activity) {
        // Never below 0, so a stop without a matching start cannot hide the next foreground.
        if (startedActivitiesgoa > 0) startedActivitiesgoa--
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the tracked activity is cleared, so destroying a background one keeps the current
        // reference.
        if (currentActivitygoa === activity) currentActivitygoa = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
