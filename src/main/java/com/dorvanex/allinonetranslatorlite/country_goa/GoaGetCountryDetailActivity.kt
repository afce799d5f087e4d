/*
 * Shows a two-tab screen, Details and Currency, for one country, plus a banner ad on each resume.
 * onCreate sets the layout, background and back button. setupViewPagergoa then adds both fragments
 * to the pager adapter, links the TabLayout, restyles every tab and registers a page listener. The
 * currency converter fragment is kept in a field so that listener acts on the same instance the
 * adapter shows. onResume requests a banner with the injected preference manager's ID and hides
 * the banner container when loading fails.
 */
package com.dorvanex.allinonetranslatorlite.country_goa

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.country_goa.adapter_goa.GoaTabsPagerAdapter
import com.dorvanex.allinonetranslatorlite.country_goa.inspptofragment_goa.GoaCountryDetailFragment
import com.dorvanex.allinonetranslatorlite.country_goa.inspptofragment_goa.GoaCurrencyConveterFragment
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaadmobCloseEvent
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaCommon
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GoaGetCountryDetailActivity : Hilt_GoaGetCountryDetailActivity() {

    internal lateinit var adaptergoa: GoaTabsPagerAdapter
    /**
     * This is the same instance given to the adapter as the Currency page. It is assigned before
     * the page listener is registered, so the listener never reads it unset.
     */
    internal lateinit var mAllCurrencyConveterFragmentgoa: GoaCurrencyConveterFragment

    @Inject
    lateinit var myPreferenceManagergoa: GoaMyPreferenceManager

    override fun onCreate(savedInstanceStaterrb: Bundle?) {
        super.onCreate(savedInstanceStaterrb)
        setContentView(R.layout.activity_country_detail_goa)

        GoaAppUtils.backGroundColorgoa(this)

        findViewById<View>(R.id.ivBackgoa).setOnClickListener { finish() }

        setupViewPagergoa()
    }

    private fun setupViewPagergoa() {
        adaptergoa = GoaTabsPagerAdapter(supportFragmentManager, this@GoaGetCountryDetailActivity)
        adaptergoa.addFragmentgoa(GoaCountryDetailFragment.newInstancegoa(), "Details")

        mAllCurrencyConveterFragmentgoa = GoaCurrencyConveterFragment.newInstanceNew2goa()
        // The order of adding fixes the page indexes: Details is 0 and Currency is 1, and
        // onPageSelected relies on this.
        adaptergoa.addFragmentgoa(mAllCurrencyConveterFragmentgoa, "Currency")

        findViewById<ViewPager>(R.id.viewPagerSavedStoriesgoa).setAdapter(adaptergoa)

        findViewById<TabLayout>(R.id.imagesVideosTabLayoutgoa).setupWithViewPager(findViewById<ViewPager>(R.id.viewPagerSavedStoriesgoa))
        // Opens on Details. The listener is attached only afterwards, so this call never reaches
        // onPageSelected.
        findViewById<ViewPager>(R.id.viewPagerSavedStoriesgoa).setCurrentItem(0)

        val tabsCount = findViewById<TabLayout>(R.id.imagesVideosTabLayoutgoa).tabCount
        for (i in 0 until tabsCount) {
            // Index 0 is the TabLayout's tab strip; i picks each tab view inside it.
            var childAt = findViewById<TabLayout>(R.id.imagesVideosTabLayoutgoa).getChildAt(0)
            val vgTab = (childAt as ViewGroup).getChildAt(i)
            vgTab.requestLayout()
            ViewCompat.setBackground(vgTab, setImageButtonStateNewgoa())
            ViewCompat.setPaddingRelative(vgTab, vgTab.getPaddingStart(), vgTab.getPaddingTop(), vgTab.getPaddingEnd(), vgTab.getPaddingBottom())
        }

        findViewById<ViewPager>(R.id.viewPagerSavedStoriesgoa).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Selecting Details hides the soft keyboard. Selecting any other page, which here can
            // only be Currency, calls clearTextgoa on the kept converter fragment.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    // The back button only supplies the window token that hideKeyboardgoa needs.
                    hideKeyboardgoa(findViewById(R.id.ivBackgoa))
                } else {
                    mAllCurrencyConveterFragmentgoa.clearTextgoa()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    private fun hideKeyboardgoa(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flag of 0 adds no HIDE_IMPLICIT_ONLY or HIDE_NOT_ALWAYS restriction.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

    private fun setImageButtonStateNewgoa(): StateListDrawable {
        val res = StateListDrawable()
        // The first matching state set wins: selected tabs get the blue drawable and all other
        // tabs get the transparent one.
        res.addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(this, R.drawable.tab_bg_normal_blue_goa))
        res.addState(intArrayOf(-android.R.attr.state_selected), ContextCompat.getDrawable(this, R.drawable.tab_bg_normal_transperent_goa))
        return res
    }

    override fun onResume() {
        super.onResume()

        // A new helper is created on each resume, so this activity carries no ad object from one
        // visit to the next.
        val gAdsGlobalClassEveryTime = GoaAdsGlobalClassEveryTime()

        gAdsGlobalClassEveryTime.showBannerAdgoa(this@GoaGetCountryDetailActivity, object : GoaadmobCloseEvent {
            override fun setAdmobCloseEvent() {}

            // On failure the banner container is set to GONE so it takes no space. Success and
            // close leave the layout unchanged.
            override fun setFailed() {
                super.setFailed()
                findViewById<RelativeLayout>(R.id.mainBannergoa).setVisibility(View.GONE)
            }

            override fun setSuccess() {}

        }, myPreferenceManagergoa.gBannerIDgoa, findViewById(R.id.adViewgoa))

        GoaCommon.setUpadDialoggoa(this@GoaGetCountryDetailActivity)
    }
}
