/*
 * Abstract base for activities whose onCreate sets the subclass's view, then creates the
 * preference manager, then calls observeViewModelgoa. Because of that order, preferenceManagergoa
 * is ready inside observeViewModelgoa, but reading it inside getViewBindinggoa would throw because
 * the lateinit field is still unset.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.baseclass_goa

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaPreferenceManager

abstract class GoaBaseActivity : AppCompatActivity() {
    lateinit var preferenceManagergoa: GoaPreferenceManager

    protected abstract fun getViewBindinggoa(): View

    protected abstract fun observeViewModelgoa()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subclass's view must exist before setContentView, so getViewBindinggoa runs first.
        setContentView(getViewBindinggoa())
        preferenceManagergoa = GoaPreferenceManager(this)
        observeViewModelgoa()
    }

    override fun onResume() {
        super.onResume()
    }
}
