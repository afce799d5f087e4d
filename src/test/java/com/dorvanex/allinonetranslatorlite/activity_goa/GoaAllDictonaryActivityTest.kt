/*
 * Exercises the dictionary translator screen, its language list and the shared view model against
 * a local translation server whose host comes from a system property. setUp starts that server,
 * creates GoaSharedPrefHelper and resets the static isChangegoa. The helpers save a language pair
 * to preferences, type text and move the main looper on, or open the language list with a
 * come_from extra and filter it down to a single row. Results are awaited with waitForgoa, which
 * keeps running the main looper, because answers arrive some time after the call that starts them.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.waitForgoa
import com.dorvanex.allinonetranslatorlite.common_goa.GoaSharedPrefHelper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers
import java.net.ServerSocket
import java.time.Duration

/** The language-model translator: GoaAllDictonaryActivity, GoaLanguageListActivity, GoaTranslateViewModel. */
@RunWith(RobolectricTestRunner::class)
class GoaAllDictonaryActivityTest {
    /**
     * Started fresh on a free port for each test.
     */
    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = standin.TranslationServer.start(0)
        System.setProperty("goa.translate.host", "http://127.0.0.1:" + server.address.port)
        // Constructed before pick or any screen calls GoaSharedPrefHelper.getInstancegoa.
        GoaSharedPrefHelper()
        // isChangegoa is static and survives between tests, so 1 is set here to keep one test's
        // value out of the next; the first test sets 2 and expects picking a language to set it
        // back to 1.
        GoaAllDictonaryActivity.isChangegoa = 1
    }

    @After
    fun tearDown() {
        server.stop(0)
        // The host stays on this machine: work still queued after a test must not reach the named host.
    }

    /**
     * Runs the main looper and moves its clock on by ms; with 0 only messages already due run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))


    /** Saves the pair as the language list does: position and name. */
    private fun pick(first: Int, firstName: String, second: Int, secondName: String) {
        // Positions index the language list, and each is saved beside its name, as in 0 with
        // English and 25 with French in the tests below.
        val prefs = GoaSharedPrefHelper.getInstancegoa()
        prefs.savegoa("first_selected_language_position", first)
        prefs.savegoa("first_selected_language", firstName)
        prefs.savegoa("second_selected_language_position", second)
        prefs.savegoa("second_selected_language", secondName)
    }

    /**
     * setup runs create, start, resume and visible; the controller is returned so tests can pause
     * and resume the screen later.
     */
    private fun dictionary(): ActivityController<GoaAllDictonaryActivity> =
        Robolectric.buildActivity(GoaAllDictonaryActivity::class.java).setup()

    private fun GoaAllDictonaryActivity.type(text: String) {
        findViewById<EditText>(R.id.edtInputTextgoa).setText(text)
        // Moving the clock 250 ms lets any delayed reaction to the edit run before the caller
        // waits for the answer.
        idle(250)
    }

    private fun GoaAllDictonaryActivity.target() = findViewById<TextView>(R.id.targetTextgoa).text.toString()

    /**
     * Built with the same come_from extra the dictionary puts on the intent it starts, since that
     * started intent is only inspected, never run.
     */
    private fun languageList(comeFrom: String) =
        Robolectric.buildActivity(GoaLanguageListActivity::class.java,
            Intent(context, GoaLanguageListActivity::class.java).putExtra("come_from", comeFrom)).setup().get()

    /** Filters the list to one language and returns its row. */
    private fun GoaLanguageListActivity.row(search: String): View {
        val list = findViewById<RecyclerView>(R.id.rcvLanguagegoa)
        findViewById<EditText>(R.id.searchBoxgoa).setText(search)
        // The adapter filters asynchronously, so the row count is polled until the search leaves
        // exactly one language.
        waitForgoa { list.adapter?.itemCount == 1 }
        // A RecyclerView makes no view holders until it is laid out; the fixed 1000 by 2000 layout
        // gives position 0 a holder, which would otherwise be null and fail on !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun picksBothLanguagesThroughTheList() {
        val controller = dictionary()
        val activity = controller.get()
        // Set to 2 before the pick, so the assertion below shows that choosing the first language
        // sets it back to 1.
        GoaAllDictonaryActivity.isChangegoa = 2
        activity.findViewById<View>(R.id.tvFirstLanguagegoa).performClick()
        // Only the extra is checked here; the list screen is built separately below.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("first_language", opened.getStringExtra("come_from"))
        val first = languageList("first_language")
        first.row("english").findViewById<View>(R.id.tvLanguageNamegoa).performClick()
        assertTrue(first.isFinishing)
        assertEquals(1, GoaAllDictonaryActivity.isChangegoa)

        activity.findViewById<View>(R.id.tvSecondLanguagegoa).performClick()
        assertEquals("second_language", shadowOf(activity).nextStartedActivity.getStringExtra("come_from"))
        val second = languageList("second_language")
        second.row("french").findViewById<View>(R.id.tvLanguageNamegoa).performClick()
        // The second pick reaches the dictionary through the static viewModelgoa, whose target
        // language takes the code fr.
        assertEquals("fr", GoaAllDictonaryActivity.viewModelgoa!!.targetLanggoa.value!!.codegoa)

        // The labels are read after a pause and resume, so they show what the list saved while the
        // dictionary was away.
        controller.pause().resume()
        assertEquals("English", activity.findViewById<TextView>(R.id.tvFirstLanguagegoa).text.toString())
        assertEquals("French", activity.findViewById<TextView>(R.id.tvSecondLanguagegoa).text.toString())
    }

    @Test
    fun downloadsAndDeletesAModel() {
        val list = languageList("first_language")
        // row filters to Spanish again on each call, so every check reads the current holder, not
        // a view left from an earlier layout.
        fun shown(id: Int) = list.row("spanish").findViewById<View>(id).visibility == View.VISIBLE
        list.row("spanish").findViewById<View>(R.id.ivDownloadgoa).performClick()
        // The download finishes asynchronously, and the delete icon appearing marks its end.
        waitForgoa { shown(R.id.ivDeletegoa) }
        assertFalse(shown(R.id.ivDownloadgoa))
        // A fresh list is opened so the row's icons come from the downloaded model, not from the
        // earlier screen.
        val again = languageList("first_language")
        again.row("spanish").findViewById<View>(R.id.ivDeletegoa).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the dialog is confirmed, the deleted model shows the download icon again and the
        // delete icon becomes INVISIBLE rather than GONE.
        waitForgoa { again.row("spanish").findViewById<View>(R.id.ivDownloadgoa).visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, again.row("spanish").findViewById<View>(R.id.ivDeletegoa).visibility)
    }

    @Test
    fun translatesTwoTexts() {
        // Positions 0 and 25 go with English and French, matching the names saved beside them.
        pick(0, "English", 25, "French")
        val activity = dictionary().get()
        activity.findViewById<EditText>(R.id.edtInputTextgoa).setText("hello world")
        // The progress text shows as soon as the text is set, before any looper time passes; the
        // answer replaces it later.
        assertEquals(context.getString(R.string.translate_progress), activity.target())
        idle(250)
        waitForgoa { activity.target() == "bonjour monde" }
        activity.type("good morning friend")
        waitForgoa { activity.target() == "bon matin ami" }
    }

    @Test
    fun translationErrorIsShownOnTheInput() {
        // Binding port 0 and then closing the socket leaves a port with nothing listening, so the
        // translation request cannot connect.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("goa.translate.host", "http://127.0.0.1:$closed")
        pick(0, "English", 25, "French")
        val activity = dictionary().get()
        activity.type("hello")
        val input = activity.findViewById<EditText>(R.id.edtInputTextgoa)
        // The failure appears as an error on the input field, not in the target text.
        waitForgoa { input.error != null }
        assertNotNull(input.error)
    }

    @Test
    fun swapReversesLanguagesLabelsAndDirection() {
        pick(0, "English", 25, "French")
        val controller = dictionary()
        val activity = controller.get()
        activity.type("bonjour ami")
        // With English to French the server returns bonjour ami as it is; after the swap the same
        // input comes back as hello friend, which shows the direction has turned.
        waitForgoa { activity.target() == "bonjour ami" }
        val swap = activity.findViewById<View>(R.id.swap_languagegoa)
        swap.performClick()
        assertEquals("French", activity.findViewById<TextView>(R.id.tvFirstLanguagegoa).text.toString())
        assertEquals("English", activity.findViewById<TextView>(R.id.tvSecondLanguagegoa).text.toString())
        waitForgoa { activity.target() == "hello friend" }
        swap.performClick()
        waitForgoa { activity.target() == "bonjour ami" }

        // Returning to the screen after a swap restores the saved order; the next swap reverses it.
        swap.performClick()
        waitForgoa { activity.target() == "hello friend" }
        // pause and resume bring back the saved English to French order, so the target returns to
        // bonjour ami even though the last swap put French first; the next swap puts French first
        // again.
        controller.pause().resume()
        waitForgoa { activity.target() == "bonjour ami" }
        swap.performClick()
        assertEquals("French", activity.findViewById<TextView>(R.id.tvFirstLanguagegoa).text.toString())
        waitForgoa { activity.target() == "hello friend" }
    }

    @Test
    fun filterThatMatchesNothingShowsNoData() {
        val list = languageList("first_language")
        val rows = list.findViewById<RecyclerView>(R.id.rcvLanguagegoa)
        waitForgoa { rows.adapter != null }
        val all = rows.adapter!!.itemCount
        // The filtering half that a device runs on a worker thread leaves the shown rows alone.
        ReflectionHelpers.callInstanceMethod<Any>((rows.adapter as Filterable).filter, "performFiltering",
            ReflectionHelpers.ClassParameter.from(CharSequence::class.java, "zzzz"))
        // performFiltering was called directly on the test thread above; the count is unchanged
        // because only the publishing half of the filter replaces the rows.
        assertEquals(all, rows.adapter!!.itemCount)
        // Through the search box the whole filter runs, and a query that matches nothing hides the
        // list with GONE and shows the no-data text.
        list.findViewById<EditText>(R.id.searchBoxgoa).setText("zzzz")
        waitForgoa { list.findViewById<View>(R.id.tvNodataaagoa).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.findViewById<View>(R.id.rcvLanguagegoa).visibility)
    }

    @Test
    fun pasteCopyClearAndBack() {
        pick(0, "English", 25, "French")
        val activity = dictionary().get()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        val input = activity.findViewById<EditText>(R.id.edtInputTextgoa)
        // The clip starts with a space, so pasting it right after hello gives hello water.
        clipboard.setPrimaryClip(ClipData.newPlainText("t", " water"))
        input.setText("hello")
        activity.findViewById<View>(R.id.ivPastegoa).performClick()
        assertEquals("hello water", input.text.toString())
        idle(250)
        waitForgoa { activity.target() == "bonjour eau" }
        // ivCopygoa copies the translation and ivCopyEnterdTextgoa the typed text; each replaces
        // the clipboard's primary clip.
        activity.findViewById<View>(R.id.ivCopygoa).performClick()
        assertEquals("bonjour eau", clipboard.primaryClip!!.getItemAt(0).text.toString())
        activity.findViewById<View>(R.id.ivCopyEnterdTextgoa).performClick()
        assertEquals("hello water", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Clearing the input also empties the target once the looper has run.
        activity.findViewById<View>(R.id.ivDltTextgoa).performClick()
        assertEquals("", input.text.toString())
        waitForgoa { activity.target() == "" }
        activity.findViewById<View>(R.id.ivBackgoa).performClick()
        assertTrue(activity.isFinishing)
    }
}
