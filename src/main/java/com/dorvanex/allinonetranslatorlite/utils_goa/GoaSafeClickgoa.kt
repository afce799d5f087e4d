package com.dorvanex.allinonetranslatorlite.utils_goa

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores a second tap within one second of the last one it passed on, so
 * a double tap doesn't start the same work twice.
 */
fun View.setSafeOnClickListenerakgoa(onSafeClickgoa: (View) -> Unit) {
    // The time is kept per listener and starts at 0, so the first tap passes. elapsedRealtime is
    // unaffected by wall-clock changes.
    var lastClickTimegoa = 0L
    setOnClickListener {
        val nowgoa = SystemClock.elapsedRealtime()
        if (nowgoa - lastClickTimegoa >= 1000L) {
            lastClickTimegoa = nowgoa
            onSafeClickgoa(it)
        }
    }
}
