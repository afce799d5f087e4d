/*
 * Wraps the app's private SharedPreferences, whose file is named after the package name, in a
 * lazily created singleton. Values go in through savegoa, which picks the typed put for the value
 * and commits at once. They come out through getgoa, which returns a caller-given default when the
 * key is absent.
 */
package com.dorvanex.allinonetranslatorlite.common_goa

import android.content.Context
import android.content.SharedPreferences

import com.dorvanex.allinonetranslatorlite.GoaMyApp

class GoaSharedPrefHelper {
    private val SHARED_PREFS_NAMEgoa: String = GoaMyApp.instancegoa.packageName
    private var sharedPreferencesgoa: SharedPreferences? = null

    fun savegoa(keygoa: String, valuegoa: Any?) {
        val editorgoa = editorgoa

        if (valuegoa is Boolean) {
            editorgoa.putBoolean(keygoa, valuegoa)
        } else if (valuegoa is Int) {
            editorgoa.putInt(keygoa, valuegoa)
        } else if (valuegoa is Float) {
            editorgoa.putFloat(keygoa, valuegoa)
        } else if (valuegoa is Long) {
            editorgoa.putLong(keygoa, valuegoa)
        } else if (valuegoa is String) {
            editorgoa.putString(keygoa, valuegoa)
        } else if (valuegoa is Enum<*>) {
            // Enums are stored as their toString text, so getgoa later returns that String, not
            // the enum.
            editorgoa.putString(keygoa, valuegoa.toString())
        } else if (valuegoa != null) {
            // Any other non-null type throws; a null value writes nothing but still commits.
            throw RuntimeException("Attempting to save non-supported preference")
        }

        editorgoa.commit()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getgoa(keygoa: String, defValuegoa: T): T {
        // Reads from the full map with an unchecked cast, so a value stored under another type
        // fails only where the caller uses the result.
        val returnValue = sharedPreferencesgoa!!.all[keygoa]
        return if (returnValue != null) returnValue as T else defValuegoa
    }

    /**
     * Each access builds a new editor, so savegoa reads it once into a local.
     */
    private val editorgoa: SharedPreferences.Editor
        get() = sharedPreferencesgoa!!.edit()

    companion object {
        private var instancegoa: GoaSharedPrefHelper? = null

        fun getInstancegoa(): GoaSharedPrefHelper {
            if (instancegoa == null) {
                instancegoa = GoaSharedPrefHelper()
            }
            return instancegoa!!
        }
    }

    /**
     * Runs on every construction, so calling GoaSharedPrefHelper() directly also replaces the
     * stored singleton.
     */
    init {
        instancegoa = this
        sharedPreferencesgoa =
            GoaMyApp.instancegoa.getSharedPreferences(SHARED_PREFS_NAMEgoa, Context.MODE_PRIVATE)
    }
}
