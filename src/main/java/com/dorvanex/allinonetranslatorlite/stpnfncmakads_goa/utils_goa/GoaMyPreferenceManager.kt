/*
 * Keeps the app's ad and configuration settings in one private SharedPreferences file, opened once
 * from the injected application context when the singleton is built. Each property reads its key
 * with its own default, and every writer except setLastTimeShowgoa saves through apply, so those
 * writes are asynchronous. Ad unit ids are stored as given but read back only when
 * verifyInstallerIdgoa accepts the app's installer; otherwise the getters return null.
 * getRandomNum picks a number from 1 to n, where n comes from randomErm or randomOther depending
 * on whether an app id is stored.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Random
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoaMyPreferenceManager @Inject constructor(@ApplicationContext private val context: Context?) {
    /**
     * 86,400,000 ms, one day; fixtime60goa is 60,000 ms (one minute) and intervalTimegoa 1,200,000
     * ms (twenty minutes).
     */
    var fixtimegoa: Long = 1 * 24 * 60 * 60 * 1000
    var fixtime60goa: Long = 1 * 1 * 60 * 1000
    var intervalTimegoa: Long = 1 * 20 * 60 * 1000

    /**
     * The non-null assertion throws NullPointerException during construction if the context is
     * null. The same assertion appears in every ad-id getter because the constructor parameter is
     * still nullable.
     */
    val sharedPrefgoa: SharedPreferences = context!!.getSharedPreferences(GoaCommon.PREFNAMEgoa, Context.MODE_PRIVATE)

    /**
     * One editor is kept for the object's lifetime and shared by the four store helpers below. The
     * other setters open their own editor instead.
     */
    private val editor = sharedPrefgoa.edit()

    private val BANNER = "banner"
    private val INTERSTITAL = "interstital"
    private val NADID = "NADID"
    private val OPENAD = "openad"
    private val RID = "rid"
    private val INTERVAL = "interval"
    private val RANDOMERM = "randomErm"
    private val RANDOMOTHER = "randomOther"
    private val LASTTIMING = "lastTiming"

    private val APPPID = "apppid"
    private val SSL = "SSLSHA"
    private val SSLURL = "SSLURL"
    private val TALL = "tAll"
    private val TSTART = "tStart"
    private val OURL = "ourl"

    private val PRIVACYPOLICY = "privacyPolicy"
    private val TERMS = "termsandcondition"
    private val MOREAPPS = "moreApps"

    private val SHOWCOUNT = "showCount"

    private val INSTALLTIME = "installtime"

    private val DYNAMICDAYS = "dynamicDays"
    private val DYNAMICSHOWS = "dynamicShows"
    private val HOMEADSHOW = "homeAdShow"

    /**
     * Passing null as the value removes the key, so a later read returns that getter's default
     * rather than null.
     */
    private fun storeStringgoa(key: String, value: String?) {
        editor.putString(key, value)
        editor.apply()
    }

    private fun storeLong(key: String, value: Long) {
        editor.putLong(key, value)
        editor.apply()
    }

    private fun storeIntgoa(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    private fun storeBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Unlike the properties, which pass null or a per-key default, this helper falls back to an
     * empty string for an absent key.
     */
    private fun getString(key: String): String? {
        return sharedPrefgoa.getString(key, "")
    }


    /**
     * Defaults to null, and randomNumgoa treats a missing id and an empty one the same way through
     * isNullOrEmpty.
     */
    var apppIdgoa: String?
        get() = sharedPrefgoa.getString(APPPID, null)
        set(setUserId) {
            storeStringgoa(APPPID, setUserId)
        }

    var oUrlgoa: String?
        get() = sharedPrefgoa.getString(OURL, null)
        set(setOurl) {
            storeStringgoa(OURL, setOurl)
        }




    /**
     * An absent key reads as an empty string here, not null as in apppIdgoa and oUrlgoa.
     */
    var sslShagoa: String?
        get() = sharedPrefgoa.getString(SSL, "")
        set(setsslSha) {
            storeStringgoa(SSL, setsslSha)
        }

    var sslUrlgoa: String?
        get() = sharedPrefgoa.getString(SSLURL, "")
        set(setsslUrl) {
            storeStringgoa(SSLURL, setsslUrl)
        }

    /**
     * Reads 5 until a value is written; tStartgoa below reads 10 until written.
     */
    var tAllgoa: Int
        get() = sharedPrefgoa.getInt(
            TALL,
            5
        )
        set(setLastTime) {
            val editor = sharedPrefgoa.edit()
            editor.putInt(
                TALL,
                setLastTime
            )
            editor.apply()
        }

    var tStartgoa: Int
        get() = sharedPrefgoa.getInt(
            TSTART,
            10
        )
        set(setLastTime) {
            val editor = sharedPrefgoa.edit()
            editor.putInt(
                TSTART,
                setLastTime
            )
            editor.apply()
        }


    /**
     * Reads true until something stores false; the key is a literal rather than one of the
     * constants above.
     */
    var isAppUpdate: Boolean
        get() = sharedPrefgoa.getBoolean(
            "isAppUpdate",
            true
        )
        set(setisUpdate) {
            val editor = sharedPrefgoa.edit()
            editor.putBoolean(
                "isAppUpdate",
                setisUpdate
            )
            editor.apply()
        }

    /**
     * Reads 0L until the first write.
     */
    var lastTime: Long
        get() = sharedPrefgoa.getLong(
            LASTTIMING,
            0L
        )
        set(setLastTime) {
            val editor = sharedPrefgoa.edit()
            editor.putLong(
                LASTTIMING,
                setLastTime
            )
            editor.apply()
        }


    /**
     * Returns false when the package manager reports no installer (null) and for any name outside
     * the two-entry list.
     */
    fun verifyInstallerIdgoa(contextgoa: Context): Boolean {
        // A list with valid installers package name
        val validInstallers: MutableList<String?> =
            ArrayList<String?>(listOf<String?>("com.android.vending", "com.google.android.feedback"))

        // The package name of the app that has installed your app
        val installer = contextgoa.packageManager.getInstallerPackageName(contextgoa.packageName)

        // true if your app has been downloaded from Play Store
        return installer != null && validInstallers.contains(installer)
    }

    /**
     * Stores the id without any installer check; the check happens only when openIdgoa reads it.
     */
    fun setopenIdgoa(idgoa: String?) {
        storeStringgoa(
            OPENAD,
            idgoa
        )
    }

    /**
     * Reads the stored id twice, once for the null test and once for the result. If the installer
     * check fails, null is returned whatever is stored, and the check runs again on every call.
     * fIdgoa, nadIdgoa and rId follow the same pattern.
     */
    fun openIdgoa(): String? {
        return if (verifyInstallerIdgoa(context!!) && sharedPrefgoa.getString(
                OPENAD,
                null
            ) != null
        ) sharedPrefgoa.getString(OPENAD, null) else null
    }

    fun setfIdgoa(idgoa: String?) {
        storeStringgoa(
            INTERSTITAL,
            idgoa
        )
    }

    fun fIdgoa(): String? {
        return if (verifyInstallerIdgoa(context!!) && sharedPrefgoa.getString(
                INTERSTITAL,
                null
            ) != null
        ) sharedPrefgoa.getString(INTERSTITAL, null) else null
    }

    /**
     * Uses the same installer check as openIdgoa, written as a property getter; the setter stores
     * the id unconditionally.
     */
    var gBannerIDgoa: String?
        get() = if (verifyInstallerIdgoa(context!!) && sharedPrefgoa.getString(BANNER, null) != null) sharedPrefgoa.getString(
            BANNER,
            null
        ) else null
        set(idgoa) {
            storeStringgoa(BANNER, idgoa)
        }


    fun setnadIdgoa(idgoa: String?) {
        storeStringgoa(NADID, idgoa)
    }

    fun nadIdgoa(): String? {
        return if (verifyInstallerIdgoa(context!!) && sharedPrefgoa.getString(
                NADID,
                null
            ) != null
        ) sharedPrefgoa.getString(NADID, null) else null
    }

    fun setrIdgoa(idgoa: String?) {
        storeStringgoa(RID, idgoa)
    }

    fun rId(): String? {
        return if (verifyInstallerIdgoa(context!!) && sharedPrefgoa.getString(
                RID,
                null
            ) != null
        ) sharedPrefgoa.getString(RID, null) else null
    }




    /**
     * Uses commit, so the write happens synchronously on the calling thread and its boolean result
     * is discarded. The key is a literal, not one of the declared constants.
     */
    fun setLastTimeShowgoa() {
        val current = System.currentTimeMillis()
        val editor = sharedPrefgoa.edit()
        editor.putLong(
            "last_updateTimeShow",
            current
        )
        editor.commit()
    }


    /**
     * Reads 3 when the key is absent.
     */
    val randomErmgoa: Int
        get() = sharedPrefgoa.getInt(
            RANDOMERM,
            3
        )


    fun setRandomOther(idgoa: Int) {
        storeIntgoa(
            RANDOMOTHER,
            idgoa
        )
    }

    val randomOthergoa: Int
        get() = sharedPrefgoa.getInt(
            RANDOMOTHER,
            3
        )


    /**
     * Example: with an app id stored and no randomErm value, this returns 3; with apppIdgoa null
     * or empty, it returns randomOthergoa instead.
     */
    fun randomNumgoa(): Int {

        if (!apppIdgoa.isNullOrEmpty()) {
            return randomErmgoa
        } else {
            return randomOthergoa
        }
    }

    /**
     * nextInt(n - 1 + 1) + 1 reduces to nextInt(n) + 1, giving a value from 1 to n inclusive; with
     * n = 3 the result is 1, 2 or 3. A stored n of zero or less makes nextInt throw
     * IllegalArgumentException, so the stored counts must be at least 1. A new Random is created
     * on each call.
     */
    fun getRandomNum(): Int {
        val random = Random()
        val randomNumber = random.nextInt(randomNumgoa() - 1 + 1) + 1
        return randomNumber
    }


    /**
     * The default URL is returned until a value is stored, and again after null is stored, because
     * storing null removes the key.
     */
    var privacyPolicygoa: String?
        get() = sharedPrefgoa.getString(
            PRIVACYPOLICY,
            "http://www.google.com"
        )
        set(setprivacyPolicy) {
            storeStringgoa(PRIVACYPOLICY, setprivacyPolicy)
        }

    var termsandConditiongoa: String?
        get() = sharedPrefgoa.getString(
            TERMS,
            "http://www.google.com"
        )
        set(setTermsandCondition) {
            storeStringgoa(TERMS, setTermsandCondition)
        }

    var moreAppsgoa: String?

        get() = sharedPrefgoa.getString(
            MOREAPPS,
            "https://play.google.com/store/apps/developer?id="
        )
        set(setMoreApps) {
            storeStringgoa(MOREAPPS, setMoreApps)
        }

    /**
     * Reads 0 until written. The setter overwrites the value, so a caller that counts up must read
     * first and then write.
     */
    var showCountgoa: Int

        get() = sharedPrefgoa.getInt(
            SHOWCOUNT,
            0
        )
        set(setCount) {
            val editor = sharedPrefgoa.edit()
            editor.putInt(
                SHOWCOUNT,
                setCount
            )
            editor.apply()
        }


    /**
     * Reads 0L until an install time has been stored.
     */
    var installTimegoa: Long

        get() = sharedPrefgoa.getLong(
            INSTALLTIME,
            0L
        )
        set(setInstallTime) {
            val editor = sharedPrefgoa.edit()
            editor.putLong(
                INSTALLTIME,
                setInstallTime
            )
            editor.apply()
        }

    /**
     * dynamicDaysgoa reads 0 until written; the two flags below read false until written.
     */
    var dynamicDaysgoa: Int

        get() =  sharedPrefgoa.getInt(DYNAMICDAYS, 0)
        set(setDynamicDays) {
            val editor = sharedPrefgoa.edit()
            editor.putInt(DYNAMICDAYS, setDynamicDays)
            editor.apply()
        }

    var dynamicShowsgoa: Boolean

        get() = sharedPrefgoa.getBoolean(DYNAMICSHOWS, false)
        set(setDynamicShows) {
            val editor = sharedPrefgoa.edit()
            editor.putBoolean(DYNAMICSHOWS, setDynamicShows)
            editor.apply()
        }

    var homeAdShowgoa: Boolean

        get() = sharedPrefgoa.getBoolean(HOMEADSHOW, false)
        set(setHomeAdShow) {
            val editor = sharedPrefgoa.edit()
            editor.putBoolean(HOMEADSHOW, setHomeAdShow)
            editor.apply()
        }


}
