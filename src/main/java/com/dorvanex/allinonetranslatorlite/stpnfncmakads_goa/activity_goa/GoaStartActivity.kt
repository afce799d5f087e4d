/*
 * Shows a start screen with a native ad and a start card that leads to the dashboard. onCreate
 * creates a GoaAdsGlobalClassEveryTime helper and sets up the layout, then observerViewModelgoa
 * loads the native ad into the layout's container and wires the card's click. The click shows an
 * interstitial and opens GoaDashboardActivity only from inside the GoaadmobCloseEvent callback.
 * onResume calls GoaCommon.setUpadDialoggoa each time the screen returns.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.databinding.ContentMainGoaBinding
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaNativeAdListener
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaadmobCloseEvent
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaCommon
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GoaStartActivity : Hilt_GoaStartActivity() {
    private lateinit var bindinggoa: ContentMainGoaBinding
    private val mContextgoa: Context = this@GoaStartActivity
    /**
     * Nullable and assigned only in onCreate, which the null checks below rely on.
     */
    var admobObjEverygoa: GoaAdsGlobalClassEveryTime?=null

    @Inject
    lateinit var myPreferenceManagergoa: GoaMyPreferenceManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        admobObjEverygoa = GoaAdsGlobalClassEveryTime();
        // bindViewgoa is inherited; the cast assumes it returns the binding for content_main_goa.
        bindinggoa = bindViewgoa(R.layout.content_main_goa) as ContentMainGoaBinding
        setContentView(bindinggoa.root)
        GoaAppUtils.backGroundColorgoa(this)

        observerViewModelgoa()
    }

    fun observerViewModelgoa() {

        if (admobObjEverygoa != null) {
            val nativeID = myPreferenceManagergoa.nadIdgoa()
            // nativeID can be null after the splash screen has cleared the stored IDs.
            admobObjEverygoa!!.showAndLoadGoogleNativegoa(
                this,
                nativeID,
                bindinggoa.nadViewgoa.containergoa,
                false,
                1,
                object : GoaNativeAdListener {
                    // On failure the whole native block is hidden, so no empty ad area stays on
                    // screen.
                    override fun setNativeFailed() {
                        bindinggoa.nadViewgoa.mainNativegoa.visibility = View.GONE
                    }

                    override fun setNativeSuccess() {

                    }

                })

        }
        bindinggoa.cardViewStartgoa.setOnClickListener {
            if (admobObjEverygoa != null)
               admobObjEverygoa!!.showIntrestrialAdsgoa(
                    this,
                    object : GoaadmobCloseEvent {
                        @SuppressLint("SuspiciousIndentation")
                        override fun setAdmobCloseEvent() {

                            val intent = Intent(this@GoaStartActivity, GoaDashboardActivity::class.java)
                            startActivity(intent)
                            // finish removes the start screen, so Back from the dashboard does not
                            // return here.
                            finish()
                        }
                    },
                    GoaMyPreferenceManager(this).fIdgoa()
                )

        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so it repeats after returning from other
        // screens or from a full-screen ad.
        GoaCommon.setUpadDialoggoa(this)
    }
}
