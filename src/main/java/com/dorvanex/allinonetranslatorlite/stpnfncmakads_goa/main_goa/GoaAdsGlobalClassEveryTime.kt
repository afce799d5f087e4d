/*
 * Keeps one cached interstitial, one preloaded native and one preloaded banner in companion state
 * shared by every instance, with flags that stop duplicate interstitial and native loads. The load
 * functions fill those slots; the show functions take an ad out of its slot and show it, then load
 * the next one, or for banners and natives load one on the spot. Interstitials are shown behind
 * GoaCommon's "showing ad" dialog, which appears only if GoaCommon.setUpadDialoggoa has run for
 * the current screen. The home-screen flag lives for the process, so the home interstitial appears
 * at most once per process.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaNativeAdListener
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaNativeAdLoadListener
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaadmobCloseEvent
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaCommon
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * AdMob banner, interstitial and native ads for every screen. A missing id or an ad that is not
 * available takes the failure path: banners and natives report failure, and an interstitial calls
 * the close callback at once, so navigation never waits on an ad.
 */
class GoaAdsGlobalClassEveryTime {

    /**
     * Each slot is emptied when its ad is taken, so one loaded ad is shown at most once.
     */
    companion object {
        private var mInterstitialAdgoa: InterstitialAd? = null
        private var isInterstitialLoadinggoa = false
        private var mNativeAdgoa: NativeAd? = null
        private var isNativeLoadinggoa = false
        private var mBannerAdgoa: AdView? = null
        private var isHomeAdShowngoa = false

        /** Preloads a native ad for the next screen that shows one. */
        fun loadGoogleNative(activitygoa: Activity, idgoa: String?, listenergoa: GoaNativeAdLoadListener?) {
            // A null or empty id reports failure; a call while a native load is running returns
            // with no callback at all, so its listener never hears back.
            if (idgoa.isNullOrEmpty() || isNativeLoadinggoa) {
                if (idgoa.isNullOrEmpty()) listenergoa?.setNativeFailed()
                return
            }
            isNativeLoadinggoa = true
            val loadergoa = AdLoader.Builder(activitygoa, idgoa)
                .forNativeAd { nativeAd ->
                    isNativeLoadinggoa = false
                    // The previous preloaded native is destroyed before it is replaced.
                    mNativeAdgoa?.destroy()
                    mNativeAdgoa = nativeAd
                    listenergoa?.setNativeSuccess()
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        // Clearing the flag lets the next call retry; the cached ad, if any, is
                        // kept.
                        isNativeLoadinggoa = false
                        listenergoa?.setNativeFailed()
                    }
                }).build()
            loadergoa.loadAd(AdRequest.Builder().build())
        }

        /** Preloads a banner; showBannerAdgoa uses it when it has loaded. */
        fun loadbanner(activitygoa: Activity, idgoa: String?, eventgoa: GoaadmobCloseEvent?) {
            if (idgoa.isNullOrEmpty()) {
                eventgoa?.setFailed()
                return
            }
            // Built on the application context, so the cached view holds no reference to the
            // activity that loaded it.
            val adViewgoa = AdView(activitygoa.applicationContext)
            adViewgoa.adUnitId = idgoa
            adViewgoa.setAdSize(AdSize.BANNER)
            adViewgoa.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    // The slot is filled only on load, so showBannerAdgoa never takes an unloaded
                    // banner.
                    mBannerAdgoa = adViewgoa
                    eventgoa?.setSuccess()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    eventgoa?.setFailed()
                }
            }
            adViewgoa.loadAd(AdRequest.Builder().build())
        }

        /** Loads one interstitial unless one is loaded or loading already. */
        fun loadInterstitialAds(activitygoa: Activity, idgoa: String?) {
            // At most one interstitial is loading or loaded at a time: a filled slot or a running
            // load makes this a no-op.
            if (idgoa.isNullOrEmpty() || isInterstitialLoadinggoa || mInterstitialAdgoa != null) return
            isInterstitialLoadinggoa = true
            InterstitialAd.load(activitygoa, idgoa, AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        isInterstitialLoadinggoa = false
                        mInterstitialAdgoa = ad
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        isInterstitialLoadinggoa = false
                        // A failed load leaves the slot empty and the flag clear, so the next show
                        // call starts another load.
                        mInterstitialAdgoa = null
                    }
                })
        }
    }

    /**
     * Shows the loaded interstitial and calls setAdmobCloseEvent once it is closed; with no id or
     * no loaded ad the close callback fires at once and a load starts for the next time.
     */
    fun showIntrestrialAdsgoa(activitygoa: Activity, eventgoa: GoaadmobCloseEvent, idgoa: String?) {
        val adgoa = mInterstitialAdgoa
        // With no id or nothing loaded yet, a load starts for next time and the caller continues
        // at once.
        if (idgoa.isNullOrEmpty() || adgoa == null) {
            loadInterstitialAds(activitygoa, idgoa)
            eventgoa.setAdmobCloseEvent()
            return
        }
        // The slot is emptied before showing so the ad can't be shown twice. loadInterstitialAds
        // skips while the slot is full, so emptying it here also lets the dismiss and failure
        // callbacks fetch the next ad.
        mInterstitialAdgoa = null
        adgoa.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // setSuccess fires when the ad appears, before setAdmobCloseEvent fires on its
                // dismissal.
                eventgoa.setSuccess()
            }

            override fun onAdDismissedFullScreenContent() {
                eventgoa.setAdmobCloseEvent()
                loadInterstitialAds(activitygoa, idgoa)
            }

            // A failed show still fires the close callback after setFailed, so the caller moves on
            // as it would after a dismissal.
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                eventgoa.setFailed()
                eventgoa.setAdmobCloseEvent()
                loadInterstitialAds(activitygoa, idgoa)
            }
        })
        // The dialog stays up for 800 ms, then the ad is shown; with no dialog set up, only the
        // delay remains.
        GoaCommon.showAdDialoggoa()
        Handler(Looper.getMainLooper()).postDelayed({
            GoaCommon.dismissAdDialoggoa()
            adgoa.show(activitygoa)
        }, 800)
    }

    /**
     * The home screen's interstitial: shown once per process when the settings turn it on;
     * otherwise the close callback fires at once.
     */
    fun showAdInHomeScreengoa(activitygoa: Activity, eventgoa: GoaadmobCloseEvent, idgoa: String?) {
        // The flag is set before showing, so a second call in the same process takes the else
        // path: it starts a load and fires the close callback at once.
        if (!isHomeAdShowngoa && GoaMyPreferenceManager(activitygoa).homeAdShowgoa) {
            isHomeAdShowngoa = true
            showIntrestrialAdsgoa(activitygoa, eventgoa, idgoa)
        } else {
            loadInterstitialAds(activitygoa, idgoa)
            eventgoa.setAdmobCloseEvent()
        }
    }

    /** Puts a banner into containergoa: the preloaded one, else a freshly loaded one. */
    fun showBannerAdgoa(activitygoa: Activity, eventgoa: GoaadmobCloseEvent, idgoa: String?, containergoa: ViewGroup?) {
        if (idgoa.isNullOrEmpty() || containergoa == null) {
            eventgoa.setFailed()
            return
        }
        val preloadedgoa = mBannerAdgoa
        if (preloadedgoa != null) {
            // Taking the banner out of the slot means the next screen loads its own. The banner is
            // detached from its old parent first, since addView throws IllegalStateException for a
            // view that already has one.
            mBannerAdgoa = null
            (preloadedgoa.parent as? ViewGroup)?.removeView(preloadedgoa)
            containergoa.removeAllViews()
            containergoa.addView(preloadedgoa)
            eventgoa.setSuccess()
            return
        }
        // A fresh banner is not cached, and it joins the container only once loaded, so a failed
        // load leaves the container's old content in place.
        val adViewgoa = AdView(activitygoa)
        adViewgoa.adUnitId = idgoa
        adViewgoa.setAdSize(AdSize.BANNER)
        adViewgoa.adListener = object : AdListener() {
            override fun onAdLoaded() {
                containergoa.removeAllViews()
                containergoa.addView(adViewgoa)
                eventgoa.setSuccess()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                eventgoa.setFailed()
            }
        }
        adViewgoa.loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows a native ad in containergoa (the preloaded one, else one loaded now) and reports the
     * result to listener; a new ad is preloaded after one is shown.
     */
    fun showAndLoadGoogleNativegoa(
        activitygoa: Activity,
        idgoa: String?,
        containergoa: FrameLayout?,
        isDialoggoa: Boolean = false,
        nativeType: Int = 1,
        listener: GoaNativeAdListener
    ) {
        if (idgoa.isNullOrEmpty() || containergoa == null) {
            listener.setNativeFailed()
            return
        }
        val preloadedgoa = mNativeAdgoa
        if (preloadedgoa != null) {
            // The preloaded native is used, then a new preload starts with no listener, so its
            // result is only cached.
            mNativeAdgoa = null
            populateNativegoa(activitygoa, preloadedgoa, containergoa)
            listener.setNativeSuccess()
            loadGoogleNative(activitygoa, idgoa, null)
            return
        }
        // A load made here is neither cached nor guarded by isNativeLoadinggoa, so it can run
        // alongside a preload.
        AdLoader.Builder(activitygoa, idgoa)
            .forNativeAd { nativeAd ->
                if (activitygoa.isFinishing) {
                    nativeAd.destroy()
                } else {
                    populateNativegoa(activitygoa, nativeAd, containergoa)
                    listener.setNativeSuccess()
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    listener.setNativeFailed()
                }
            }).build().loadAd(AdRequest.Builder().build())
    }

    private fun populateNativegoa(activitygoa: Activity, nativeAd: NativeAd, containergoa: FrameLayout) {
        val adViewgoa = LayoutInflater.from(activitygoa)
            .inflate(R.layout.native_single_start_goa, containergoa, false) as NativeAdView
        // Asset views are registered on the NativeAdView before setNativeAd, which ties the ad's
        // click handling to them.
        adViewgoa.headlineView = adViewgoa.findViewById(R.id.ad_headline)
        adViewgoa.callToActionView = adViewgoa.findViewById(R.id.ad_call_to_action)
        adViewgoa.iconView = adViewgoa.findViewById(R.id.ad_app_icon)
        adViewgoa.mediaView = adViewgoa.findViewById<MediaView>(R.id.ad_media)
        (adViewgoa.headlineView as? TextView)?.text = nativeAd.headline
        val ctagoa = adViewgoa.callToActionView as? TextView
        ctagoa?.text = nativeAd.callToAction
        // A missing call to action keeps its space (INVISIBLE); a missing icon gives up its space
        // (GONE).
        ctagoa?.visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        val icongoa = nativeAd.icon
        (adViewgoa.iconView as? ImageView)?.let {
            it.setImageDrawable(icongoa?.drawable)
            it.visibility = if (icongoa == null) View.GONE else View.VISIBLE
        }
        adViewgoa.mediaView?.mediaContent = nativeAd.mediaContent
        adViewgoa.setNativeAd(nativeAd)
        // The container is cleared so it holds only this ad view.
        containergoa.removeAllViews()
        containergoa.addView(adViewgoa)
    }
}
