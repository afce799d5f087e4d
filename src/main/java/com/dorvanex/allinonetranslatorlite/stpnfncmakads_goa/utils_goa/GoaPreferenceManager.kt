/*
 * Wraps a SharedPreferences file with a fixed name in typed save and read helpers; each instance
 * is built from whatever context is passed in rather than being injected. Every save opens a fresh
 * editor and applies asynchronously. A null string is saved as an empty string, so getStringgoa
 * returns empty for both absent keys and keys saved as null.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa

import android.content.Context
import android.content.SharedPreferences

class GoaPreferenceManager(var mContextgoa: Context) {
    private val sharedPreferenceFileName = "shared_preferences"
    private val sharedPreferences: SharedPreferences

    init {
        sharedPreferences = mContextgoa.getSharedPreferences(sharedPreferenceFileName, Context.MODE_PRIVATE)

    }

    fun savegoa(keygoa: String, valuegoa: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(keygoa, valuegoa ?: "")
        editor.apply()
    }

    fun savegoa(keygoa: String, valuegoa: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(keygoa, valuegoa)
        editor.apply()
    }

    fun savegoa(keygoa: String, valuegoa: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(keygoa, valuegoa)
        editor.apply()
    }

    fun savegoa(keygoa: String, valuegoa: Float) {
        val editor = sharedPreferences.edit()
        editor.putFloat(keygoa, valuegoa)
        editor.apply()
    }

    fun savegoa(keygoa: String, valuegoa: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(keygoa, valuegoa)
        editor.apply()
    }

    fun getStringgoa(keygoa: String): String {
        // The non-null assertion cannot fail on an absent key because the default is non-null.
        // Reading a key stored with another type throws ClassCastException, as SharedPreferences
        // does for mismatched types.
        return sharedPreferences.getString(keygoa, "")!!
    }

    /**
     * Returns -1 for an absent key unless the caller gives a default; getLong and getFloat always
     * fall back to zero.
     */
    fun getInt(keygoa: String, defaultValuegoa: Int = -1): Int {
        return sharedPreferences.getInt(keygoa, defaultValuegoa)
    }

    fun getLong(keygoa: String): Long {
        return sharedPreferences.getLong(keygoa, 0)
    }

    fun getFloat(keygoa: String): Float {
        return sharedPreferences.getFloat(keygoa, 0.0f)
    }

    fun getBooleangoa(keygoa: String, defaultValuegoa: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(keygoa, defaultValuegoa)
    }

    /**
     * Removes every key in the file opened in init.
     */
    fun clearAllPreferences() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }
    fun clearPreference(keygoa: String) {
        val editor = sharedPreferences.edit()
        editor.remove(keygoa)
        editor.apply()
    }

}
