/*
 * Checks that the help screen shows its text, and that both ways out, the back icon and the system
 * back, start the voice calculator screen and finish the help screen.
 */
package com.dorvanex.allinonetranslatorlite.activity_app

import android.view.View
import android.widget.TextView
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.activity_goa.GoaVoiceCalculatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoaHowToUseActivityTest {

    @Test
    fun showsTextAndBackIconAndBackReturnToCalculator() {
        val activity = Robolectric.buildActivity(GoaHowToUseActivity::class.java).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.textView3goa).text.isNotEmpty())

        activity.findViewById<View>(R.id.ivBackgoa).performClick()
        // nextStartedActivity hands back and removes the intent the shadow recorded for the click.
        assertEquals(GoaVoiceCalculatorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        // A fresh instance is built because the first one is already finishing.
        val other = Robolectric.buildActivity(GoaHowToUseActivity::class.java).setup().get()
        other.onBackPressed()
        assertEquals(GoaVoiceCalculatorActivity::class.java.name, shadowOf(other).nextStartedActivity.component!!.className)
        assertTrue(other.isFinishing)
    }
}
