/*
 * Hosts a one-page tab screen for the country list and shows a banner ad each time it returns to
 * the foreground. onCreate sets the layout, applies the shared background, wires the back button
 * to finish, then calls setupViewPagergoa. That method builds the pager adapter, links the
 * TabLayout to the ViewPager and restyles each tab. onResume asks the ad helper for a banner using
 * the injected preference manager's banner ID, and hides the banner container if loading fails.
 */
package com.dorvanex.allinonetranslatorlite.country_goa

import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.country_goa.adapter_goa.GoaTabsPagerAdapter
import com.dorvanex.allinonetranslatorlite.country_goa.inspptofragment_goa.GoaCountryListFragment
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaadmobCloseEvent
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaCommon
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GoaCountryMainActivity : Hilt_GoaCountryMainActivity() {

    /**
     * Assigned only in setupViewPagergoa, so reading it before onCreate has run throws.
     */
    internal lateinit var adaptergoa: GoaTabsPagerAdapter

    /**
     * Hilt injects this during super.onCreate, so it is ready by onResume, where its banner ID is
     * read.
     */
    @Inject
    lateinit var myPreferenceManagergoa: GoaMyPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_main_goa)

        GoaAppUtils.backGroundColorgoa(this)

        findViewById<View>(R.id.ivBackgoa).setOnClickListener { finish() }

        setupViewPagergoa()
    }

    private fun setupViewPagergoa() {
        adaptergoa = GoaTabsPagerAdapter(supportFragmentManager, this@GoaCountryMainActivity)
        adaptergoa.addFragmentgoa(GoaCountryListFragment.newInstancegoa(), "Details")

        findViewById<ViewPager>(R.id.viewPagerSavedStoriesgoa).setAdapter(adaptergoa)

        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter must be set
        // first and the styling loop must run after this call.
        findViewById<TabLayout>(R.id.imagesVideosTabLayoutgoa).setupWithViewPager(findViewById<ViewPager>(R.id.viewPagerSavedStoriesgoa))
        findViewById<ViewPager>(R.id.viewPagerSavedStoriesgoa).setCurrentItem(0)

        val tabsCount = findViewById<TabLayout>(R.id.imagesVideosTabLayoutgoa).tabCount
        for (i in 0 until tabsCount) {
            // The TabLayout's first child is the strip that holds the tab views, so index 0 is
            // fetched on every pass and i picks the tab inside it.
            var childAt = findViewById<TabLayout>(R.id.imagesVideosTabLayoutgoa).getChildAt(0)
            val vgTab = (childAt as ViewGroup).getChildAt(i)
            vgTab.requestLayout()
            // Each tab gets its own StateListDrawable from a fresh call rather than one shared
            // instance.
            ViewCompat.setBackground(vgTab, setImageButtonStateNewgoa())
            ViewCompat.setPaddingRelative(vgTab, vgTab.getPaddingStart(), vgTab.getPaddingTop(), vgTab.getPaddingEnd(), vgTab.getPaddingBottom())
        }
    }

    private fun setImageButtonStateNewgoa(): StateListDrawable {
        val res = StateListDrawable()
        // State sets are matched in the order added, so a selected tab gets the blue background
        // and any other tab falls through to the transparent one.
        res.addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(this, R.drawable.tab_bg_normal_blue_goa))
        res.addState(intArrayOf(-android.R.attr.state_selected), ContextCompat.getDrawable(this, R.drawable.tab_bg_normal_transperent_goa))
        return res
    }

    override fun onResume() {
        super.onResume()

        val gAdsGlobalClassEveryTime = GoaAdsGlobalClassEveryTime()

        gAdsGlobalClassEveryTime.showBannerAdgoa(this@GoaCountryMainActivity, object : GoaadmobCloseEvent {
            override fun setAdmobCloseEvent() {}

            // Only failure changes the screen: the whole banner container is set to GONE.
            override fun setFailed() {
                super.setFailed()
                findViewById<RelativeLayout>(R.id.mainBannergoa).setVisibility(View.GONE)
            }

            override fun setSuccess() {}

        }, myPreferenceManagergoa.gBannerIDgoa, findViewById(R.id.adViewgoa))

        GoaCommon.setUpadDialoggoa(this@GoaCountryMainActivity)
    }
}
