package com.dorvanex.allinonetranslatorlite.mynotification_all

import android.content.Context
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

/**
 * A notification that arrives while the app is in front is shown like any other: the handler
 * completes the event with its notification.
 */
class GoaMyNotificationWillShowInForegroundHandler(private val contextgoa: Context) :
    OneSignal.OSNotificationWillShowInForegroundHandler {
    override fun notificationWillShowInForeground(eventgoa: OSNotificationReceivedEvent) {
        // The received notification is passed back unchanged, so OneSignal displays it as usual,
        // neither altered nor suppressed.
        eventgoa.complete(eventgoa.notification)
    }
}
