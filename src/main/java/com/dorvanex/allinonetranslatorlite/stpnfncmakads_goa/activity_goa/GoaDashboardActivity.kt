/*
 * Runs the dashboard screen, which shows a banner ad and wires four buttons: Start, Rate, More
 * Apps and Share. The banner is requested through a new GoaAdsGlobalClassEveryTime, but Start uses
 * the instance stored in admobObjEverygoa to show an interstitial. Start only reaches
 * GoaMainActivity from that interstitial's close callback. Rate and More Apps open outside pages
 * through ACTION_VIEW, and Share hands text to the system chooser. onResume calls
 * GoaCommon.setUpadDialoggoa each time the screen comes back to the front.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.activity_goa.GoaMainActivity
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaadmobCloseEvent
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaCommon
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoaDashboardActivity : Hilt_GoaDashboardActivity() {
    /**
     * Set in onCreate before any listener can fire. The Start click reaches it through a safe
     * call, so if it were null that click would do nothing, not even navigate.
     */
    var admobObjEverygoa: GoaAdsGlobalClassEveryTime? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        admobObjEverygoa = GoaAdsGlobalClassEveryTime()
        setContentView(R.layout.activity_dashboard_goa)
        GoaAppUtils.backGroundColorgoa(this)
        val preferenceManager = GoaMyPreferenceManager(this)
        // The banner uses the ID stored in preferences and draws into adViewNEWgoa. On failure the
        // whole mainBannergoa container is hidden, so no empty ad slot stays on screen.
        GoaAdsGlobalClassEveryTime().showBannerAdgoa(this, object : GoaadmobCloseEvent {
            override fun setSuccess() {}
            override fun setFailed() {
                super.setFailed()
                findViewById<RelativeLayout>(R.id.mainBannergoa).visibility = View.GONE
            }

            override fun setAdmobCloseEvent() {}
        }, preferenceManager.gBannerIDgoa, findViewById(R.id.adViewNEWgoa))
        findViewById<LinearLayout>(R.id.llStartgoa).setOnClickListener {
            admobObjEverygoa?.showIntrestrialAdsgoa(this@GoaDashboardActivity,
                object : GoaadmobCloseEvent {
                    override fun setSuccess() {
                        super.setSuccess()
                    }

                    override fun setFailed() {
                        super.setFailed()
                    }

                    // Navigation lives in the close callback, so the main screen opens after the
                    // interstitial is dismissed. finish() removes the dashboard, so Back from the
                    // main screen does not return here.
                    override fun setAdmobCloseEvent() {
                        val intent =
                            Intent(this@GoaDashboardActivity, GoaMainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }, GoaMyPreferenceManager(this@GoaDashboardActivity).fIdgoa())
        }
        findViewById<LinearLayout>(R.id.llRategoa).setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        // The target URL comes from preferences. If no activity can open it, the exception is
        // caught and the click does nothing.
        findViewById<LinearLayout>(R.id.llMoreAppsgoa).setOnClickListener {
            try {
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(GoaMyPreferenceManager(this@GoaDashboardActivity).moreAppsgoa)
                    )
                )
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Sends a plain-text message with this app's store link through the system chooser, so the
        // user picks the target app.
        findViewById<LinearLayout>(R.id.llSharegoa).setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareBody =
                ("Download this app from here, \n\nhttps://play.google.com/store/apps/details?id=$packageName")
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }
    }

    override fun onResume() {
        super.onResume()
        GoaCommon.setUpadDialoggoa(this@GoaDashboardActivity)
    }
}
