package com.dorvanex.allinonetranslatorlite

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs what reaches the main thread, its clock moved on by [step] each round, until [value] gives
 * an answer, and returns it; fails after [seconds] seconds, naming [what].
 */
fun <T : Any> untilgoa(what: String = "", step: Duration = Duration.ZERO, seconds: Long = 10, value: () -> T?): T {
    // The deadline is wall-clock time, apart from the looper clock that step moves.
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        // With the default step of zero, only tasks already due are run.
        shadowOf(Looper.getMainLooper()).idleFor(step)
        value()?.let { return it }
        // The value is checked before the deadline, so an answer found in the last round still
        // counts.
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** [untilgoa] for a condition that comes to hold. */
fun waitForgoa(what: String = "", step: Duration = Duration.ZERO, seconds: Long = 10, condition: () -> Boolean) {
    // Unit stands for "true", since untilgoa stops only on a non-null value.
    untilgoa(what, step, seconds) { if (condition()) Unit else null }
}
