package com.dorvanex.allinonetranslatorlite.mynotification_all

import android.app.Application
import android.content.Context
import android.content.Intent
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa.GoaSplashActivity

class GoaOneSignalNotificationOpenedHandler(private val contextgoa: Application) :
    OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(resultrrb: OSNotificationOpenedResult) {
        val additionalData = resultrrb.notification.additionalData
        // Empty or missing additional data skips the preference writes; the splash screen opens in
        // either branch.
        if (additionalData != null && additionalData.length() > 0) {
            // The preference file name depends on the app_name string, so renaming that resource
            // points readers at a different, empty file.
            val goaPreferences = contextgoa.getSharedPreferences(contextgoa.getString(R.string.app_name) + "allintrans", Context.MODE_PRIVATE)
            val goa_editorrrb = goaPreferences.edit()
            // Set before the optional keys and even when none of them is present.
            goa_editorrrb.putBoolean("isInAppMessage", true).apply()
            // Only keys present in the payload are written; absent keys keep any value saved
            // earlier rather than being cleared.
            if (additionalData.has("CV13")) {
                goa_editorrrb.putString("CV13", additionalData.getString("CV13")).apply()
            }
            if (additionalData.has("CV11")) {
                goa_editorrrb.putString("CV11", additionalData.getString("CV11")).apply()
            }
            if (additionalData.has("CV12")) {
                goa_editorrrb.putString("CV12", additionalData.getString("CV12")).apply()
            }
            if (additionalData.has("CV9")) {
                goa_editorrrb.putString("CV9", additionalData.getString("CV9")).apply()
            }
            if (additionalData.has("CV10")) {
                goa_editorrrb.putString("CV10", additionalData.getString("CV10")).apply()
            }
            val i = Intent(contextgoa, GoaSplashActivity::class.java)
            // NEW_TASK is required to start an activity from an Application context; CLEAR_TASK
            // discards the existing task so the splash screen becomes its only activity.
            i.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            contextgoa.startActivity(i)
        } else {
            val i = Intent(contextgoa, GoaSplashActivity::class.java)
            i.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            contextgoa.startActivity(i)
        }
    }
}
