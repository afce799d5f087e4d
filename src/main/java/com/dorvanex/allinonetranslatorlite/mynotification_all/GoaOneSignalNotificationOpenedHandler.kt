/*
 * Handles a tapped OneSignal notification. If its additional data is a non-empty JSON object, the
 * handler sets a flag in private preferences. It then copies whichever of five keys named by
 * GoaMyApp constants are present into those same preferences. Either way, it restarts the app at
 * GoaSplashActivity as the root of a fresh task. Keys absent from a notification are not removed,
 * so values stored by an earlier notification remain.
 */
package com.dorvanex.allinonetranslatorlite.mynotification_all

import android.app.Application
import android.content.Context
import android.content.Intent
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.dorvanex.allinonetranslatorlite.GoaMyApp
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa.GoaSplashActivity

class GoaOneSignalNotificationOpenedHandler(private val contextgoa: Application) :
    OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(resultrrb: OSNotificationOpenedResult) {
        val additionalData = resultrrb.notification.additionalData
        // Null or empty data, with length 0, skips all preference writes and only relaunches.
        if (additionalData != null && additionalData.length() > 0) {
            // The file name is the app_name string plus "allintrans", and any reader must build
            // the same name.
            val goaPreferences = contextgoa.getSharedPreferences(contextgoa.getString(R.string.app_name) + "allintrans", Context.MODE_PRIVATE)
            val editorgoa = goaPreferences.edit()
            // Each put is applied separately and asynchronously, and the flag is written before
            // any copied field.
            editorgoa.putBoolean(GoaMyApp.isInAppMessagegoa, true).apply()
            if (additionalData.has(GoaMyApp.imageUrlgoa)) {
                editorgoa.putString(GoaMyApp.imageUrlgoa, additionalData.getString(GoaMyApp.imageUrlgoa)).apply()
            }
            if (additionalData.has(GoaMyApp.text1goa)) {
                editorgoa.putString(GoaMyApp.text1goa, additionalData.getString(GoaMyApp.text1goa)).apply()
            }
            if (additionalData.has(GoaMyApp.text2goa)) {
                editorgoa.putString(GoaMyApp.text2goa, additionalData.getString(GoaMyApp.text2goa)).apply()
            }
            if (additionalData.has(GoaMyApp.buttonTextgoa)) {
                editorgoa.putString(GoaMyApp.buttonTextgoa, additionalData.getString(GoaMyApp.buttonTextgoa)).apply()
            }
            if (additionalData.has(GoaMyApp.buttonActionUrlgoa)) {
                editorgoa.putString(GoaMyApp.buttonActionUrlgoa, additionalData.getString(GoaMyApp.buttonActionUrlgoa)).apply()
            }
            // NEW_TASK is required because the context is the Application, not an Activity.
            // CLEAR_TASK finishes the existing task's activities, so the splash screen becomes the
            // root.
            val i = Intent(contextgoa, GoaSplashActivity::class.java)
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
