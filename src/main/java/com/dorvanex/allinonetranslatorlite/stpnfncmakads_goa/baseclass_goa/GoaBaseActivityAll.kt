/*
 * Open base activity that creates a preference manager in onCreate and inflates data-binding
 * layouts for subclasses, which also share its list and position fields.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.baseclass_goa

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaPreferenceManager

open class GoaBaseActivityAll : AppCompatActivity() {
    lateinit var preferenceManagergoa: GoaPreferenceManager
    private val TAGgoa = GoaBaseActivity::class.simpleName

    var permissionsgoa = ArrayList<String>()

    /**
     * Inflates with no parent and without attaching, so the caller must pass the binding's root to
     * setContentView or add it to a view.
     */
    fun bindViewgoa(layoutIdgoa: Int): ViewDataBinding =
        DataBindingUtil.inflate(layoutInflater, layoutIdgoa, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferenceManagergoa = GoaPreferenceManager(this)
    }

    var countryPositiongoa = -1
    var serverPositiongoa = -1

    companion object {
        /**
         * This is a companion field, so every instance and subclass shares one value for the life
         * of the process.
         */
        var isVPNStartedgoa = false
    }
}
