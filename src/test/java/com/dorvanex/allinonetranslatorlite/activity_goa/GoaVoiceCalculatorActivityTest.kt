/*
 * Tests for the voice calculator. Recognizer results go in as spoken phrases, and the screen must
 * show the rewritten expression and the evaluated result, then speak the result through
 * TextToSpeech unless muted. The top-level helpers safeClickgoa and speakgoa are also used by the
 * voice-typing test in this package. mutegoa lives on the activity class rather than on an
 * instance, so @After resets it after every test.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.setOnlinegoa
import com.dorvanex.allinonetranslatorlite.activity_app.GoaHowToUseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Taps a view guarded by the one-second safe click after letting the clock move on. */
fun safeClickgoa(view: View) {
    // 1500 ms moves the main looper past the one-second guard, so back-to-back calls each register
    // as a tap.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    view.performClick()
}

/** Taps the microphone, checks the recognizer request and hands it the spoken phrases. */
fun speakgoa(activity: Activity, micId: Int, vararg phrases: String): Intent {
    safeClickgoa(activity.findViewById(micId))
    // If the tap started no recognizer, this value is null and the helper fails. The offline tests
    // therefore click with safeClickgoa alone.
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
    // The phrases are delivered as EXTRA_RESULTS with RESULT_OK, in the order given. The request
    // intent is returned so callers can check extras such as the language.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
        Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(*phrases)))
    return request.intent
}

@RunWith(RobolectricTestRunner::class)
class GoaVoiceCalculatorActivityTest {

    @After
    fun unmute() {
        // mutegoa outlives each activity, so resetting it after every test keeps a muted state
        // from carrying into the next test.
        GoaVoiceCalculatorActivity.mutegoa = 0
    }

    private fun launch(): GoaVoiceCalculatorActivity {
        // Marks the device online through the launched activity's context, after setup has run.
        return Robolectric.buildActivity(GoaVoiceCalculatorActivity::class.java).setup().get().also { setOnlinegoa(true, it) }
    }

    private fun GoaVoiceCalculatorActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun GoaVoiceCalculatorActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Reads the text last spoken by the most recently created TextToSpeech;
     * soundButtonTogglesMuting expects an empty string when nothing was spoken.
     */
    private fun GoaVoiceCalculatorActivity.lastSpoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText

    @Test
    fun spokenSumIsShownEvaluatedAndSpoken() {
        val activity = launch()
        speakgoa(activity, R.id.speakButtongoa, "5 plus 3")
        // The word plus is shown as +, and the result 8 is both displayed and spoken.
        assertEquals("5 + 3", activity.text(R.id.editTextgoa))
        assertEquals("8", activity.text(R.id.testgoa))
        assertTrue(activity.shown(R.id.llMainCalgoa))
        assertFalse(activity.shown(R.id.llMainTapToCalgoa))
        assertEquals("8", activity.lastSpoken())
    }

    @Test
    fun offlineSpeakShowsNoInternet() {
        val activity = launch()
        setOnlinegoa(false, activity)
        safeClickgoa(activity.findViewById(R.id.speakButtongoa))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(activity.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun soundButtonTogglesMuting() {
        val activity = launch()
        // The first tap mutes, so 2 plus 2 still shows 4 but nothing is spoken. The second tap
        // unmutes, so 7 is spoken.
        activity.findViewById<View>(R.id.soundgoa).performClick()
        speakgoa(activity, R.id.speakButtongoa, "2 plus 2")
        assertEquals("4", activity.text(R.id.testgoa))
        assertEquals("", activity.lastSpoken())

        activity.findViewById<View>(R.id.soundgoa).performClick()
        speakgoa(activity, R.id.speakButtongoa, "2 plus 5")
        assertEquals("7", activity.lastSpoken())
    }

    @Test
    fun operatorWordsPrecedenceAndDecimals() {
        val activity = launch()
        // Division comes from divide by, divided by, divide, / and a bare by (8 by 2 = 4).
        // Multiplication comes from into (6 into 7 = 42), multiply, multiplied, multi, x and X,
        // and point marks a decimal. Precedence holds: 2 plus 3 into 4 = 2 + 12 = 14, and 20 minus
        // 8 by 4 = 20 - 2 = 18. 10 minus 4 minus 3 = 3 runs left to right, and whole results show
        // no decimal part.
        val cases = linkedMapOf(
            "10 divide by 4" to "2.5", "10 divided by 4" to "2.5", "10 / 4" to "2.5", "10 divide 4" to "2.5",
            "8 by 2" to "4", "6 into 7" to "42", "9 minus 4" to "5", "2 point 5 plus 1" to "3.5",
            "3 multiply by 4" to "12", "3 multiplied by 4" to "12", "3 multiplied 4" to "12",
            "3 multiply 4" to "12", "3 multi 4" to "12", "3 x 4" to "12", "3 X 4" to "12",
            "2 plus 3 into 4" to "14", "20 minus 8 by 4" to "18", "10 minus 4 minus 3" to "3",
        )
        for ((phrase, result) in cases) {
            speakgoa(activity, R.id.speakButtongoa, phrase)
            // The phrase is passed as the assertion message, so a failure names its case.
            assertEquals(phrase, result, activity.text(R.id.testgoa))
        }
        speakgoa(activity, R.id.speakButtongoa, "10 divided by 4")
        // The expression line uses ÷ for division, and into is written as x.
        assertEquals("10 ÷ 4", activity.text(R.id.editTextgoa))
        speakgoa(activity, R.id.speakButtongoa, "6 into 7")
        assertEquals("6 x 7", activity.text(R.id.editTextgoa))
    }

    @Test
    fun shortestRecognisedPhraseIsUsed() {
        val activity = launch()
        // The result 9 comes from 4 plus 5, the shorter phrase, not from the first phrase offered.
        speakgoa(activity, R.id.speakButtongoa, "what is 4 plus 4 please", "4 plus 5")
        assertEquals("9", activity.text(R.id.testgoa))
    }

    @Test
    fun phrasesItCannotComputeShowTheMessage() {
        val activity = launch()
        for (phrase in listOf("hello there", "5 divide by 0", "plus plus")) {
            // Resetting toasts makes the check see only this phrase's toast. Letters, division by
            // zero and operators without numbers all return the screen to the tap prompt.
            ShadowToast.reset()
            speakgoa(activity, R.id.speakButtongoa, phrase)
            assertEquals(phrase, "You can translate only digits, Please do not speak alphabets...", ShadowToast.getTextOfLatestToast())
            assertTrue(activity.shown(R.id.llMainTapToCalgoa))
            assertFalse(activity.shown(R.id.llMainCalgoa))
        }
    }

    @Test
    fun clearAndBackCloseResultFirstThenScreen() {
        val activity = launch()
        speakgoa(activity, R.id.speakButtongoa, "1 plus 1")
        // Clear returns to the tap prompt and also hides the clear button.
        activity.findViewById<View>(R.id.ivCleargoa).performClick()
        assertTrue(activity.shown(R.id.llMainTapToCalgoa))
        assertFalse(activity.shown(R.id.ivCleargoa))

        speakgoa(activity, R.id.speakButtongoa, "1 plus 1")
        // The on-screen back first closes the result, and only a second press finishes. A fresh
        // activity then checks that system back follows the same two steps.
        activity.findViewById<View>(R.id.ivBackgoa).performClick()
        assertTrue(activity.shown(R.id.llMainTapToCalgoa))
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.ivBackgoa).performClick()
        assertTrue(activity.isFinishing)

        val other = launch()
        speakgoa(other, R.id.speakButtongoa, "1 plus 1")
        other.onBackPressed()
        assertFalse(other.isFinishing)
        other.onBackPressed()
        assertTrue(other.isFinishing)
    }

    @Test
    fun howToUseButtonOpensHowToUse() {
        val activity = launch()
        // How to use starts GoaHowToUseActivity and finishes the calculator.
        activity.findViewById<View>(R.id.btn_usegoa).performClick()
        assertEquals(GoaHowToUseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
