/*
 * Tests for the voice-typing screen. The language label opens a searchable picker, and the chosen
 * language becomes the recognizer's language. Recognised phrases are appended to the text box, the
 * mic is blocked offline, and copy, share and clear act on the box. It reuses speakgoa and
 * safeClickgoa from the calculator test file.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import com.dorvanex.allinonetranslatorlite.setOnlinegoa
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.dorvanex.allinonetranslatorlite.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GoaVoiceTypeingActivityNewTest {

    private fun launch(): GoaVoiceTypeingActivityNew {
        return Robolectric.buildActivity(GoaVoiceTypeingActivityNew::class.java).setup().get().also { setOnlinegoa(true, it) }
    }

    private fun GoaVoiceTypeingActivityNew.typed() = findViewById<EditText>(R.id.txtTextgoa).text.toString()

    @Test
    fun languageLabelOpensSearchablePickerAndMicUsesThatLanguage() {
        val activity = launch()
        val label = activity.findViewById<TextView>(R.id.tLang1goa)
        assertEquals("English", label.text.toString())
        // English is the default label, and its recognizer language tag is en.
        assertEquals("en", speakgoa(activity, R.id.btnSpeakgoa, "hello").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        label.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val list = dialog.findViewById<ListView>(R.id.listgoa)
        val search = dialog.findViewById<EditText>(R.id.search_boxgoa)
        // A query that matches nothing shows the no-data view, and the close icon empties the
        // search box.
        search.setText("zzzz")
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvNodataAllVoicegoa).visibility)
        dialog.findViewById<View>(R.id.iv_search_closegoa).performClick()
        assertEquals("", search.text.toString())
        search.setText("hind")
        // The lower-case query hind leaves exactly Hindi, so the filter ignores case.
        assertEquals(listOf("Hindi"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        // Clicking position 0 with a freshly made row picks Hindi, closes the picker and relabels
        // the language.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        assertFalse(dialog.isShowing)
        assertEquals("Hindi", label.text.toString())

        // After the switch the mic asks for hi, and the recognised text is appended after the
        // earlier hello, separated by a space.
        assertEquals("hi", speakgoa(activity, R.id.btnSpeakgoa, "नमस्ते", "नमस्ते जी").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals("hello नमस्ते", activity.typed())
    }

    @Test
    fun offlineMicShowsNoInternet() {
        val activity = launch()
        setOnlinegoa(false, activity)
        safeClickgoa(activity.findViewById(R.id.btnSpeakgoa))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(activity.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyShareAndClearActOnTheText() {
        val activity = launch()
        activity.findViewById<View>(R.id.copygoa).performClick()
        // Copy with an empty box only shows this toast.
        assertEquals("Please Write Text First!", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.txtTextgoa).setText("good morning")
        activity.findViewById<View>(R.id.copygoa).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("good morning", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Share goes through the guarded click, while copy and clear respond to plain clicks.
        safeClickgoa(activity.findViewById(R.id.sharegoa))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The older getParcelableExtra form reads the wrapped send intent.
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("good morning", shared.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.cleargoa).performClick()
        // Clear empties the text box.
        assertEquals("", activity.typed())
    }
}
