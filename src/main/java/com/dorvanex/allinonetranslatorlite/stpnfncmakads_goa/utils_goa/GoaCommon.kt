package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa

import android.app.Activity
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.dialogs_goa.GoaAdShowingDialog

/**
 * Shared ad constants and the "showing ad" dialog of the screen in front; each screen calls
 * setUpadDialoggoa in onResume so the dialog belongs to the visible activity.
 */
object GoaCommon {
    const val PREFNAMEgoa = "GoaAdsPreference"
    const val adMessagegoa = "Showing Ad..."

    var adDialoggoa: GoaAdShowingDialog? = null

    fun setUpadDialoggoa(activitygoa: Activity) {
        // The previous screen's dialog is dismissed so it doesn't stay up over the new screen.
        dismissAdDialoggoa()
        adDialoggoa = GoaAdShowingDialog(activitygoa, adMessagegoa).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    fun showAdDialoggoa() {
        val dialoggoa = adDialoggoa ?: return
        val activitygoa = dialoggoa.mContextgoa as? Activity
        // The dialog is skipped when its mContextgoa is not a live Activity, since a finished
        // Activity can't show it. It is also skipped when already showing.
        if (activitygoa != null && !activitygoa.isFinishing && !dialoggoa.isShowing) dialoggoa.show()
    }

    fun dismissAdDialoggoa() {
        try {
            adDialoggoa?.takeIf { it.isShowing }?.dismiss()
        } catch (e: IllegalArgumentException) {
            // The window of a finished activity is already gone.
        }
    }
}
