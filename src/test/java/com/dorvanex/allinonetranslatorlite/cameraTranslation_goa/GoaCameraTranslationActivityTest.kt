/*
 * Drives GoaCameraTranslationActivity end to end under Robolectric with native graphics. Each test
 * starts a local HTTP translation server on a free port, points the activity at it through the
 * goa.translate.host system property, and feeds the camera a PNG with known words through
 * goa.camera.frame. The activity is built only after both properties and the camera permission are
 * in place, so its first frames already read the test image and reach the local server. Tests then
 * poll with waitFor until the screen shows the expected text.
 */
package com.dorvanex.allinonetranslatorlite.cameraTranslation_goa

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.searchspinner_goa.GoaSearchableListDialog
import com.dorvanex.allinonetranslatorlite.searchspinner_goa.GoaSearchableSpinner
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import standin.TranslationServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoaCameraTranslationActivityTest {
    private lateinit var server: HttpServer
    private lateinit var controller: ActivityController<GoaCameraTranslationActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the real port is read back from server.address
        // for the host property.
        server = TranslationServer.start(0)
        System.setProperty("goa.translate.host", "http://127.0.0.1:" + server.address.port)
        setFrame("HELLO WATER")
        // Granted before setup, so the activity finds the permission already held when it is
        // created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        controller = Robolectric.buildActivity(GoaCameraTranslationActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        // The guard is needed because setUp can throw before controller is assigned; touching an
        // unassigned lateinit would throw here, hide the first failure and leave the server
        // running.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop(0)
        System.clearProperty("goa.translate.host")
        // Both properties are process-wide, so clearing them keeps one test's server and frame
        // from leaking into the next.
        System.clearProperty("goa.camera.frame")
    }

    /** Points the camera at an image with the words printed on it. */
    private fun setFrame(words: String) {
        // A white 900x220 canvas with 90 px black anti-aliased text on the baseline y=140 gives
        // large, high-contrast letters for the recognizer to read.
        val bitmap = Bitmap.createBitmap(900, 220, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawText(words, 40f, 140f, Paint().apply { color = Color.BLACK; textSize = 90f; isAntiAlias = true })
        }
        // Each call writes a new temp file, so calling setFrame mid-test swaps the image the
        // camera reads just by changing the property.
        val file = File.createTempFile("frame", ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("goa.camera.frame", file.path)
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Lets frames and translations run until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // The limit is 60 s of wall-clock time. Each pass sleeps 100 ms of real time and advances
        // the paused main looper by 200 ms, so both background work and scheduled main-thread
        // tasks get to run.
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        // The condition is checked once more after the loop, and the message reports both text
        // views, so a timeout shows what the screen had reached.
        assertTrue("timed out: src=" + text(R.id.srcTextgoa) + " translated=" + text(R.id.translatedTextgoa), condition())
    }

    @Test
    fun frameWithWordsShowsSourceAndTranslation() {
        waitFor { text(R.id.translatedTextgoa).isNotEmpty() }
        // Trimmed because recognized text can carry surrounding whitespace or line breaks.
        assertEquals("HELLO WATER", text(R.id.srcTextgoa).trim())
        assertEquals("English", text(R.id.srcLanggoa))
        // The default target is Hindi.
        assertEquals("नमस्ते पानी", text(R.id.translatedTextgoa))
        // The progress bar must be hidden once a translation is on screen.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBargoa).visibility)
    }

    @Test
    fun pickingTargetFromSearchableListRetranslates() {
        waitFor { text(R.id.translatedTextgoa).isNotEmpty() }
        // Clicking the searchable spinner opens a GoaSearchableListDialog fragment; idling lets
        // the fragment transaction commit before it is looked up by tag.
        activity.findViewById<GoaSearchableSpinner>(R.id.targetLangSelectorgoa).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("DEPRECATION")
        val dialog = activity.fragmentManager.findFragmentByTag("GoaSearchableListDialog") as GoaSearchableListDialog
        // The dialog's views live in its own window, not the activity's, so lookups go through its
        // decor view.
        val root = dialog.dialog.window!!.decorView
        // "Fren" narrows the language list to exactly one entry; false types the query without
        // submitting it.
        root.findViewById<SearchView>(R.id.searchgoa).setQuery("Fren", false)
        shadowOf(Looper.getMainLooper()).idle()
        val list = root.findViewById<ListView>(R.id.listItemsgoa)
        assertEquals(1, list.adapter.count)
        assertEquals("French", list.adapter.getItem(0))
        // Picking French must trigger a new translation of the same frame, with no new camera
        // input.
        list.performItemClick(list, 0, 0)
        waitFor { text(R.id.translatedTextgoa) == "bonjour eau" }
        assertEquals("French", activity.findViewById<GoaSearchableSpinner>(R.id.targetLangSelectorgoa).selectedItem)
    }

    @Test
    fun pauseFreezesFrameAndTextUntilResumed() {
        waitFor { text(R.id.translatedTextgoa).isNotEmpty() }
        // Pausing shows the frozen image view over the live preview.
        activity.findViewById<View>(R.id.ivPlayPausegoa).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imageViewgoa).visibility)
        // The frame is swapped while paused. Two rounds of 5 s looper time around real sleep would
        // let any running frame loop pick up "HELLO FRIEND", so an unchanged source shows the
        // pause holds.
        setFrame("HELLO FRIEND")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("HELLO WATER", text(R.id.srcTextgoa).trim())

        // Resuming hides the frozen image and lets the new frame through; its Hindi translation
        // ends the wait.
        activity.findViewById<View>(R.id.ivPlayPausegoa).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imageViewgoa).visibility)
        waitFor { text(R.id.translatedTextgoa) == "नमस्ते दोस्त" }
        assertEquals("HELLO FRIEND", text(R.id.srcTextgoa).trim())
    }
}
