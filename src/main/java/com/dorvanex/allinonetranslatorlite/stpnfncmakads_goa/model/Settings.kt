package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.model

/**
 * The settings file the splash screen fetches (read by Gson, field names are the JSON keys): ad
 * ids, links, and the update / maintenance / moved notices.
 */
class Settings {
    /**
     * Gson fills these fields by name and keeps the defaults here (null, false, 0) for keys the
     * JSON lacks. Renaming a field breaks its key.
     */
    var googleBanner: String? = null
    var googleInterstitial: String? = null
    var googleNative: String? = null
    var googleRewarded: String? = null
    var googleOpenAdId: String? = null
    var dynamicShows: Boolean = false
    var dynamicDays: Int = 0
    var homeAdShow: Boolean = false
    var privacyPolicy: String? = null
    var termsandcondition: String? = null
    var moreApps: String? = null
    var showCountpop: Int = 0
    var version: Long = 0
    var versionMessage: String? = null
    var isMaintaince: Boolean = false
    var maintainceMessage: String? = null
    var isMoved: Boolean = false
    var movedURL: String? = null
    var movedDescription: String? = null
    var isStartScreen: Boolean = false
}
