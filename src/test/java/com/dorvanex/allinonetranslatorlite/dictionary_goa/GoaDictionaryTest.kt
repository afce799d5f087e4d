/*
 * Tests the English-Hindi dictionary: the home screen registered as a launcher entry, the English
 * and Hindi word lists, and the two word screens that show a translation and speak it with
 * TextToSpeech. List screens load their 50 words through an AsyncTask behind a ProgressDialog.
 * loadList waits for an adapter and for the dialog to close, and search sets the SearchView query
 * and waits for the adapter count to reach the expected size. Word screens take the chosen word
 * from the "getPos" extra, which the list screens also set on click.
 */
package com.dorvanex.allinonetranslatorlite.dictionary_goa

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import org.robolectric.RuntimeEnvironment
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.waitForgoa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class GoaDictionaryTest {

    /**
     * Reads every adapter item, not just visible rows, so filter results are checked in full.
     */
    private fun items(list: ListView) = (0 until list.adapter.count).map { list.adapter.getItem(it) as String }

    /** Launches a list screen, waits for the loaded words and returns the list. */
    private fun <T : Activity> loadList(cls: Class<T>): Pair<T, ListView> {
        val activity = Robolectric.buildActivity(cls).setup().get()
        val list = activity.findViewById<ListView>(R.id.listViewgoa)
        // Taken right after setup, so the latest dialog is the one the list screen shows while it
        // loads.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ProgressDialog)
        // Both the adapter and the closed dialog are needed, since one can happen before the
        // other.
        waitForgoa("the loaded words") { list.adapter != null && !dialog.isShowing }
        return activity to list
    }

    private fun search(activity: Activity, list: ListView, query: String, expected: Int): List<String> {
        activity.findViewById<SearchView>(R.id.searchViewgoa).setQuery(query, false)
        // Waits on the count rather than the items, since the filter result can arrive after
        // setQuery returns.
        waitForgoa("the filtered words") { list.adapter.count == expected }
        return items(list)
    }

    @Test
    fun launcherEntryOpensHomeAndItsButtonsOpenBothLists() {
        // The launcher lists the package's MAIN/LAUNCHER activities; the dictionary is one of them.
        val app = RuntimeEnvironment.getApplication()
        val entries = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).map { it.activityInfo }
        // single fails if the home activity is missing from the launcher entries or listed more
        // than once.
        val entry = entries.single { it.name == GoaHomeActivity::class.java.name }
        assertEquals("English Hindi Dictionary", entry.loadLabel(app.packageManager).toString())
        // An explicit MAIN/LAUNCHER intent for the entry starts home the way the launcher does.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(entry.packageName, entry.name)
        val home = Robolectric.buildActivity(GoaHomeActivity::class.java, launch).setup().get()
        home.findViewById<android.view.View>(R.id.btnEngHingoa).performClick()
        assertEquals(GoaDictionaryActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The English button finishes home after starting the list; the Hindi case below checks
        // only the started activity.
        assertTrue(home.isFinishing)

        val home2 = Robolectric.buildActivity(GoaHomeActivity::class.java).setup().get()
        home2.findViewById<android.view.View>(R.id.btnHinEnggoa).performClick()
        assertEquals(GoaHindiListActivity::class.java.name, shadowOf(home2).nextStartedActivity.component!!.className)
    }

    @Test
    fun englishListLoadsSearchesAndOpensWord() {
        val (activity, list) = loadList(GoaDictionaryActivity::class.java)
        assertEquals(50, list.adapter.count)
        assertTrue(items(list).containsAll(listOf("apple", "water", "world")))

        // Among the 50 words, "wat" matches only "water", "qqq" matches none, and the empty query
        // restores all 50.
        assertEquals(listOf("water"), search(activity, list, "wat", 1))
        search(activity, list, "qqq", 0)
        search(activity, list, "", 50)

        val pos = items(list).indexOf("water")
        // getView supplies a real row for performItemClick, since that position may not be laid
        // out.
        list.performItemClick(list.adapter.getView(pos, null, list), pos, 0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GoaWordActivity::class.java.name, next.component!!.className)
        // The clicked word itself, not its index, is passed in the getPos extra.
        assertEquals("water", next.getStringExtra("getPos"))
    }

    @Test
    fun wordScreenShowsHindiMeaningAndSpeaksWord() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoaWordActivity::class.java).putExtra("getPos", "water")
        val screen = Robolectric.buildActivity(GoaWordActivity::class.java, intent).setup()
        val activity = screen.get()
        assertEquals("water", activity.findViewById<TextView>(R.id.wordgoa).text.toString())
        assertEquals("पानी", activity.findViewById<TextView>(R.id.meaninggoa).text.toString())

        activity.findViewById<android.view.View>(R.id.imageViewgoa).performClick()
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals("water", shadowOf(tts).lastSpokenText)
        // Destroying the screen must shut the TextToSpeech instance down; the shadow records this.
        screen.destroy()
        assertTrue(shadowOf(tts).isShutdown)
    }

    @Test
    fun hindiListLoadsSearchesAndOpensMeaning() {
        val (activity, list) = loadList(GoaHindiListActivity::class.java)
        assertEquals(50, list.adapter.count)
        assertTrue(items(list).containsAll(listOf("पानी", "सेब")))

        // The Hindi prefix "पान" matches only "पानी".
        assertEquals(listOf("पानी"), search(activity, list, "पान", 1))
        search(activity, list, "xyz", 0)

        search(activity, list, "", 50)
        // The index is taken from the full list, after the empty query has restored it.
        val pos = items(list).indexOf("सेब")
        list.performItemClick(list.adapter.getView(pos, null, list), pos, 0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GoaHindiWordActivity::class.java.name, next.component!!.className)
        assertEquals("सेब", next.getStringExtra("getPos"))
    }

    @Test
    fun hindiWordScreenShowsEnglishWordAndSpeaksIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoaHindiWordActivity::class.java).putExtra("getPos", "सेब")
        val screen = Robolectric.buildActivity(GoaHindiWordActivity::class.java, intent).setup()
        val activity = screen.get()
        // On the Hindi word screen the Hindi word fills meaninggoa and the English one fills
        // wordgoa, the reverse of GoaWordActivity.
        assertEquals("सेब", activity.findViewById<TextView>(R.id.meaninggoa).text.toString())
        assertEquals("apple", activity.findViewById<TextView>(R.id.wordgoa).text.toString())

        activity.findViewById<android.view.View>(R.id.imageViewgoa).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The English word is spoken, not the Hindi one.
        assertEquals("apple", tts.lastSpokenText)
        screen.destroy()
        assertTrue(tts.isShutdown)
    }

    @Test
    fun queryTypedBeforeTheWordsHaveLoadedIsLetPass() {
        for (cls in listOf(GoaDictionaryActivity::class.java, GoaHindiListActivity::class.java)) {
            // Capturing the AsyncTask runnables holds back the word load, so the query is typed
            // while the screen has no words yet.
            val load = mutableListOf<Runnable>()
            ShadowPausedAsyncTask.overrideExecutor { load.add(it) }
            val activity = Robolectric.buildActivity(cls).setup().get()
            // Once the held load runs, the list still ends with all 50 words: the early "w" query
            // neither fails nor filters the loaded result.
            activity.findViewById<SearchView>(R.id.searchViewgoa).setQuery("w", false)
            load.forEach { it.run() }
            val list = activity.findViewById<ListView>(R.id.listViewgoa)
            waitForgoa("the loaded words") { list.adapter?.count == 50 }
        }
    }

    @Test
    fun unknownWordShowsNoMeaning() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoaWordActivity::class.java).putExtra("getPos", "notaword")
        val activity = Robolectric.buildActivity(GoaWordActivity::class.java, intent).setup().get()
        // An unknown word leaves the meaning empty and keeps the screen open instead of closing
        // it.
        assertEquals("", activity.findViewById<TextView>(R.id.meaninggoa).text.toString())
        assertFalse(activity.isFinishing)
    }
}
