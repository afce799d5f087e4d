/*
 * Runs an exit-confirmation screen that keeps the display on while it is shown and loads a native
 * ad below the buttons. Exit calls finishAffinity to close this task's activities. No starts
 * GoaMainActivity and then calls finishAffinity, so the user goes on from a fresh main screen
 * instead of the old back stack. If the native ad fails, its mainNativegoa container is hidden.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.activity_goa.GoaMainActivity
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaNativeAdListener
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager

class GoaExitActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_kdl_exit_goa)
        GoaAppUtils.backGroundColorgoa(this)

        findViewById<AppCompatTextView>(R.id.btn_exitgoa).setOnClickListener {
            finishAffinity()
        }
        findViewById<AppCompatTextView>(R.id.btn_nogoa).setOnClickListener {
            startActivity(Intent(this@GoaExitActivity, GoaMainActivity::class.java))
            finishAffinity()
        }
        val preferenceManager = GoaMyPreferenceManager(this@GoaExitActivity)
        // The ad is loaded into containergoa nested inside nadViewgoa, using the native ad ID from
        // preferences and nativeType 1.
        GoaAdsGlobalClassEveryTime().showAndLoadGoogleNativegoa(this@GoaExitActivity, preferenceManager.nadIdgoa(),
            findViewById<LinearLayout>(R.id.nadViewgoa).findViewById<FrameLayout>(R.id.containergoa),
            nativeType = 1, listener = object : GoaNativeAdListener {
                override fun setNativeFailed() {
                    findViewById<RelativeLayout>(R.id.mainNativegoa).visibility = View.GONE
                }

                override fun setNativeSuccess() {}
            })
    }

    /**
     * Overridden with an empty body, so the Back key does nothing and the user must choose one of
     * the two buttons.
     */
    override fun onBackPressed() {}
}
