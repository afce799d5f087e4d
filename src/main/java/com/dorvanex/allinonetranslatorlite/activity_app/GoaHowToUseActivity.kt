/*
 * Shows a static how-to-use screen, and both the toolbar back icon and the system back key start
 * GoaVoiceCalculatorActivity and close this screen. On every resume a banner ad is requested with
 * the injected preference manager's banner id and placed into the adViewgoa container, whose
 * parent mainBannergoa is hidden if loading fails. GoaCommon.setUpadDialoggoa is then run for this
 * activity, also on each resume.
 */
package com.dorvanex.allinonetranslatorlite.activity_app

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.activity_goa.GoaVoiceCalculatorActivity
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaadmobCloseEvent
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaCommon
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GoaHowToUseActivity : Hilt_GoaHowToUseActivity() {
    @Inject
    lateinit var myPreferenceManagerrrb: GoaMyPreferenceManager

    var sharedpreferencesrrb: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use_goa)
        GoaAppUtils.backGroundColorgoa(this)
        sharedpreferencesrrb = getSharedPreferences("appinfo", Context.MODE_PRIVATE)
        val backBtn = findViewById<ImageView>(R.id.ivBackgoa)

        // Starting the calculator explicitly, then finishing, makes back always land on
        // GoaVoiceCalculatorActivity, whatever screen was beneath this one.
        backBtn.setOnClickListener { v ->
            startActivity(Intent(this, GoaVoiceCalculatorActivity::class.java))
            finish()
        }
    }

    /**
     * super is not called, so the default back handling is replaced entirely by the same jump used
     * by the back icon.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, GoaVoiceCalculatorActivity::class.java))
        finish()
    }


    override fun onResume() {
        super.onResume()



        // A new ad helper is built on each resume, so returning to this screen requests the banner
        // again.
        val goaAdsGlobalClassEveryTime = GoaAdsGlobalClassEveryTime()
        goaAdsGlobalClassEveryTime.showBannerAdgoa(this, object : GoaadmobCloseEvent {
            override fun setAdmobCloseEvent() {}
            override fun setFailed() {
                super.setFailed()
                // Hiding the whole banner wrapper on failure leaves no empty strip where the ad
                // would have been.
                findViewById<RelativeLayout>(R.id.mainBannergoa).visibility = View.GONE
            }

            override fun setSuccess() {}
        }, myPreferenceManagerrrb.gBannerIDgoa, findViewById<LinearLayout>(R.id.adViewgoa)!!)
        GoaCommon.setUpadDialoggoa(this)


    }

}
