/*
 * Decides where the app goes after launch, based on settings fetched over the network. onCreate
 * sets up the view and helpers, then observeViewModelgoa checks connectivity: offline, it clears
 * the stored ad IDs and opens GoaMainActivity; online, getFromRestAPIgoa requests a settings file
 * named after the package. A non-null reply is saved into GoaMyPreferenceManager and starts the ad
 * loads. It then routes to the update, maintenance or moved screen, in that priority, or after a
 * delay to the start or main screen. A missing body or a failed call falls back to clearing the
 * IDs and opening the main screen.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import com.dorvanex.allinonetranslatorlite.activity_goa.GoaMainActivity
import com.dorvanex.allinonetranslatorlite.databinding.ActivitySplashGoaBinding
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.api_goa.GoaApi
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.model.Settings
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaConnectionDetector
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class GoaSplashActivity : Hilt_GoaSplashActivity() {
    private lateinit var bindinggoa: ActivitySplashGoaBinding
    /**
     * Holds this activity as a Context, so code inside the anonymous Callback, where this means
     * the callback, can still build Intents.
     */
    private val mContextgoa: Context = this@GoaSplashActivity

    @Inject
    lateinit var myPreferenceManagergoa: GoaMyPreferenceManager
    /**
     * Created in onCreate rather than injected; it carries the isStartScreen flag from the
     * response handler to runnablegoa.
     */
    lateinit var preferenceManagergoa: GoaPreferenceManager
    internal lateinit var cdgoa: GoaConnectionDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills the @Inject field during super.onCreate, so myPreferenceManagergoa is usable
        // from here on.
        super.onCreate(savedInstanceState)
        // When the launcher starts this activity on top of a task that already exists, it closes
        // itself, so the running task comes forward instead of the splash flow starting again.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action == Intent.ACTION_MAIN) {
            finish()
            return
        }
        preferenceManagergoa = GoaPreferenceManager(this)
        bindinggoa = ActivitySplashGoaBinding.inflate(layoutInflater)
        cdgoa = GoaConnectionDetector(this)
        GoaAppUtils.backGroundColorgoa(this)

        setContentView(bindinggoa.root)



        // Must run after cdgoa and preferenceManagergoa are assigned, because both are lateinit
        // and are read on this path.
        observeViewModelgoa()
    }
    fun observeViewModelgoa() {
        if (cdgoa.isConnectingToInternetgoa()) {
            getFromRestAPIgoa()
        } else {
            setNullIdgoa()
            startActivity(Intent(mContextgoa, GoaMainActivity::class.java))
            // finishAffinity closes this activity and those below it in the task, so Back does not
            // return to the splash screen.
            finishAffinity()
        }
    }

    private fun getFromRestAPIgoa() {
        // Retrofit's baseUrl throws before any request is sent if this string does not parse as an
        // HTTP or HTTPS URL.
        var CONNECT_WEBSITE = stringFromJNI()
        // A new client and Retrofit instance are built on each call, with one-minute connect,
        // write and read timeouts, so a slow server can keep the splash screen up that long before
        // onFailure runs.
        val client = OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES).readTimeout(1, TimeUnit.MINUTES).build()
        val retrofit = Retrofit.Builder()
            .baseUrl(CONNECT_WEBSITE)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        val api = retrofit.create(GoaApi::class.java)
        // The file name is the package name with dots replaced by underscores, plus .json; for
        // example a.b.c becomes a_b_c.json.
        api.getSettingsgoa(packageName.replace(".", "_") + ".json")
            .enqueue(object : Callback<Settings> {
                @SuppressLint("SuspiciousIndentation")
                override fun onResponse(
                    call: Call<Settings>,
                    response: Response<Settings>
                ) {
                    // body() is null for an unsuccessful HTTP status, which then takes the same
                    // fallback as a network failure.
                    val settings = response.body()
                    if (settings != null) {
                        myPreferenceManagergoa.gBannerIDgoa = settings.googleBanner
                        myPreferenceManagergoa.setfIdgoa(settings.googleInterstitial)
                        myPreferenceManagergoa.setnadIdgoa(settings.googleNative)
                        myPreferenceManagergoa.setrIdgoa(settings.googleRewarded)
                        myPreferenceManagergoa.setopenIdgoa(settings.googleOpenAdId)
                        myPreferenceManagergoa.dynamicShowsgoa = settings.dynamicShows
                        myPreferenceManagergoa.dynamicDaysgoa = settings.dynamicDays
                        // Install time is written only once: a stored value of zero or less counts
                        // as unset, so later launches keep the first recorded time.
                        if (myPreferenceManagergoa.installTimegoa <= 0) {
                            myPreferenceManagergoa.installTimegoa = System.currentTimeMillis()
                        }
                        myPreferenceManagergoa.homeAdShowgoa = settings.homeAdShow
                        myPreferenceManagergoa.privacyPolicygoa = settings.privacyPolicy
                        myPreferenceManagergoa.termsandConditiongoa = settings.termsandcondition
                        myPreferenceManagergoa.moreAppsgoa = settings.moreApps
                        myPreferenceManagergoa.showCountgoa = settings.showCountpop
                        // Ads are requested here, before any routing, using the IDs just saved.
                        GoaAdsGlobalClassEveryTime.loadGoogleNative(
                            this@GoaSplashActivity,
                            myPreferenceManagergoa.nadIdgoa(),
                            null
                        )
                        GoaAdsGlobalClassEveryTime.loadbanner(
                            this@GoaSplashActivity,
                            myPreferenceManagergoa.gBannerIDgoa,
                            null
                        )
                        GoaAdsGlobalClassEveryTime.loadInterstitialAds(
                            this@GoaSplashActivity,
                            myPreferenceManagergoa.fIdgoa()
                        )
                        // longVersionCode exists only from API 28 (P); older devices use the int
                        // versionCode widened to Long.
                        val versionCode: Long
                        versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            packageManager.getPackageInfo(packageName, 0).longVersionCode
                        } else {
                            packageManager.getPackageInfo(packageName, 0).versionCode.toLong()
                        }
                        // Priority is update, then maintenance, then moved; for example, remote
                        // version 12 against installed 10 opens the update screen even when
                        // maintenance is also set.
                        if (settings.version > versionCode) {
                            val intent = Intent(mContextgoa, GoaAppUpdateActivity::class.java)
                            val message = settings.versionMessage
                            // Extras are added only when present, so each target screen may
                            // receive no message at all.
                            if (message != null) {
                                intent.putExtra("versionMessage", message)
                            }
                            startActivity(intent)
                            finish()
                        } else if (settings.isMaintaince) {
                            val intent = Intent(mContextgoa, GoaMaintenanceActivity::class.java)
                            val message = settings.maintainceMessage
                            if (message != null) {
                                intent.putExtra("maintainceMessage", message)
                            }
                            startActivity(intent)
                            finish()
                        } else if (settings.isMoved) {
                            val intent = Intent(mContextgoa, GoaWeMovedActivity::class.java)
                            val url = settings.movedURL
                            // movedDescription is sent only together with a URL; with a null URL
                            // the screen opens with neither extra.
                            if (url != null) {
                                intent.putExtra("movedURL", url)
                                intent.putExtra("movedDescription", settings.movedDescription)
                            }
                            startActivity(intent)
                            finish()
                        } else {
                            // The flag is saved rather than captured, because runnablegoa reads it
                            // back from preferences when it runs.
                            preferenceManagergoa.savegoa(
                                "isStartScreen",
                                settings.isStartScreen
                            )
                            // The next screen opens after AUTO_HIDE_DELAY_MILLISgoa, 1500 ms,
                            // which gives the ad loads started above time to begin.
                            Handler().postDelayed(runnablegoa, AUTO_HIDE_DELAY_MILLISgoa)
                        }
                    } else {
                        setNullIdgoa()
                        startActivity(Intent(mContextgoa, GoaMainActivity::class.java))
                        finishAffinity()
                    }
                }

                // Any network or conversion error lands here; the app still opens the main screen,
                // with the ad IDs cleared.
                override fun onFailure(call: Call<Settings>, t: Throwable) {
                    setNullIdgoa()
                    startActivity(Intent(mContextgoa, GoaMainActivity::class.java))

                    finishAffinity()
                }
            })
    }

    /**
     * Opens the Start screen when the stored isStartScreen value is set, otherwise the home screen.
     */
    private val runnablegoa = Runnable {
        if (preferenceManagergoa.getBooleangoa("isStartScreen")) {
            startActivity(Intent(this, GoaStartActivity::class.java))
            finishAffinity()
        } else {
            startActivity(Intent(this, GoaMainActivity::class.java))
            finishAffinity()
        }
    }

    /**
     * Clears all five ad IDs that onResponse saves, so later screens read null instead of values
     * kept from an earlier successful launch; other stored settings such as dynamicShows or
     * privacyPolicy stay unchanged.
     */
    fun setNullIdgoa() {
        myPreferenceManagergoa.gBannerIDgoa = null
        myPreferenceManagergoa.setfIdgoa(null)
        myPreferenceManagergoa.setnadIdgoa(null)
        myPreferenceManagergoa.setrIdgoa(null)
        myPreferenceManagergoa.setopenIdgoa(null)
    }

    /**
     * A native method that is implemented by the 'native-lib' native library,
     * which is packaged with this application.
     */
    external fun stringFromJNI(): String

    companion object {
        /**
         * Delay in milliseconds before leaving the splash screen.
         */
        private const val AUTO_HIDE_DELAY_MILLISgoa = 1500L


        // Loads the 'native-lib' library when the class is initialized.
        init {
            // Without this load, calling the external stringFromJNI throws UnsatisfiedLinkError.
            System.loadLibrary("native-lib")
        }
    }
}
