/*
 * Acts as the dictionary's start screen, with two animated buttons that each open one direction of
 * lookup. In onCreate the two slide animations are loaded and started on their buttons, and click
 * listeners are attached. btnEngHingoa leads to GoaDictionaryActivity and btnHinEnggoa to
 * GoaHindiListActivity. Every way out, whether a button, the ivBackgoa arrow or the back key,
 * finishes this activity.
 */
package com.dorvanex.allinonetranslatorlite.dictionary_goa

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils

class GoaHomeActivity : AppCompatActivity() {
    private var slideUpAnimationgoa: Animation? = null
    private var slideDownAnimationgoa: Animation? = null
    var sharedpreferencesgoa: SharedPreferences? = null
    private var nativeAdgoa: UnifiedNativeAd? = null
    var mAdViewgoa: AdView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_goa)
        GoaAppUtils.backGroundColorgoa(this)
        sharedpreferencesgoa = getSharedPreferences("appinfo", Context.MODE_PRIVATE)
        slideUpAnimationgoa = AnimationUtils.loadAnimation(applicationContext,
                R.anim.slide_up_animation)

        slideDownAnimationgoa = AnimationUtils.loadAnimation(applicationContext,
                R.anim.slide_down_animation)

        // Each button gets its own animation, and both start as soon as onCreate sets up the
        // layout.
        findViewById<RelativeLayout>(R.id.btnEngHingoa)!!.startAnimation(slideUpAnimationgoa)
        findViewById<RelativeLayout>(R.id.btnHinEnggoa)!!.startAnimation(slideDownAnimationgoa)

        // Finishing after the launch keeps this screen off the back stack, so leaving the next
        // screen does not come back here unless that screen starts it again.
        findViewById<RelativeLayout>(R.id.btnEngHingoa)!!.setOnClickListener {
            startActivity(Intent(applicationContext, GoaDictionaryActivity::class.java))
            finish()
        }
        findViewById<RelativeLayout>(R.id.btnHinEnggoa)!!.setOnClickListener {
            startActivity(Intent(applicationContext, GoaHindiListActivity::class.java))
            finish()
        }


        findViewById<ImageView>(R.id.ivBackgoa).setOnClickListener {
            finish()
        }
    }

    private fun loadAndDisplayBanner() {
    }

    /**
     * Back closes this screen without opening another, unlike the word screens, which redirect to
     * a list.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
