/*
 * Tests the general translator screen and its image-text variant against a local translation
 * server, using the spinner positions English 0, Albanian 3, French 25 and Spanish 75. setUp
 * starts the server, points goa.translate.host at it, clears goa.markers.url, turns on real
 * spinner selection and marks Wi-Fi connected; tearDown stops the server and clears the
 * properties. Most tests go through launch, which moves the looper 1100 ms past start-up, and
 * translate, which sets both spinners and the input, blanks the result, waits another 1100 ms,
 * clicks translate and polls until a result appears. Toasts, dialogs, text-to-speech and started
 * intents are read back from Robolectric shadows.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.waitForgoa
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Locale
import java.util.concurrent.CountDownLatch

/** GoaAll_Language_Trans and GoaAllLanTransImg against the stand-in translation server. */
@RunWith(RobolectricTestRunner::class)
class GoaAllLanguageTransTest {
    private lateinit var server: HttpServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Positions in the language spinners, used for both the from and the to spinner.
     */
    private val english = 0
    private val albanian = 3
    private val french = 25
    private val spanish = 75

    @Before
    fun setUp() {
        server = standin.TranslationServer.start(0)
        System.setProperty("goa.translate.host", "http://127.0.0.1:" + server.address.port)
        // Cleared so each test starts with no markers URL unless it sets one itself.
        System.clearProperty("goa.markers.url")
        // Spinner selections notify their listener on layout, with the selected view, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Each test starts online; the offline test turns the network off itself.
        online(true)
    }

    @After
    fun tearDown() {
        server.stop(0)
        // The host stays on this machine: work still queued after a test must not reach the named host.
        System.clearProperty("goa.markers.url")
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Named networks, as GoaConnectionDetector reads the type names. */
    private fun online(connected: Boolean) {
        val cm = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Clears both the active network and every registered one, so being offline leaves no
        // network at all.
        cm.setActiveNetworkInfo(null)
        cm.clearAllNetworks()
        if (!connected) return
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        ReflectionHelpers.setField(info, "mTypeName", "WIFI")
        // Registered as network 1 and also made active, so both the network list and the
        // active-network lookup see connected Wi-Fi.
        cm.addNetwork(ShadowNetwork.newInstance(1), info)
        cm.setActiveNetworkInfo(info)
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))


    private fun launch(intent: Intent? = null): GoaAll_Language_Trans {
        val activity = Robolectric.buildActivity(GoaAll_Language_Trans::class.java, intent).setup().get()
        // 1100 ms of looper time lets delayed start-up work run before the test acts.
        idle(1100)
        return activity
    }

    private fun Activity.view(id: Int): View = findViewById(id)
    private fun Activity.input() = findViewById<EditText>(R.id.from_text_to_translategoa)
    private fun Activity.result() = findViewById<TextView>(R.id.translated_textgoa)
    private fun Activity.from() = findViewById<Spinner>(R.id.from_spinnergoa)
    private fun Activity.to() = findViewById<Spinner>(R.id.to_spinnergoa)

    private fun translate(activity: Activity, text: String, from: Int, to: Int): String {
        activity.from().setSelection(from)
        activity.to().setSelection(to)
        activity.input().setText(text)
        // Blanked first, so the wait below sees only the new answer and not one left from an
        // earlier call.
        activity.result().text = ""
        // Runs the looper 1100 ms so work posted by the selections and the edit is done before
        // translate is clicked.
        idle(1100)
        activity.view(R.id.translateButtongoa).performClick()
        // Polls until the server's answer lands in the result; a result that stays empty fails
        // after ten seconds.
        waitForgoa { activity.result().text.isNotEmpty() }
        return activity.result().text.toString()
    }

    @Test
    fun translatesBetweenTwoLanguagePairs() {
        val activity = launch()
        assertEquals("bonjour monde", translate(activity, "hello world", english, french))
        // A second pair on the same screen, Spanish to English, checks that changing both spinners
        // changes the request.
        assertEquals("hello friend", translate(activity, "hola amigo", spanish, english))
    }

    @Test
    fun emptyInputAndOfflineOnlyShowMessages() {
        val activity = launch()
        // The input is empty at launch, so the first click only shows a toast.
        activity.view(R.id.translateButtongoa).performClick()
        assertEquals("Please Write Text First!", ShadowToast.getTextOfLatestToast())
        online(false)
        activity.input().setText("hello")
        idle(1100)
        activity.view(R.id.translateButtongoa).performClick()
        idle()
        // Offline, the click shows the connection toast and leaves the result empty.
        assertEquals(context.getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.result().text.toString())
    }

    @Test
    fun languageSearchFiltersPicksAndShowsNoData() {
        val activity = launch()
        // Clicking the spinner opens the screen's searchable language dialog, read back as the
        // latest dialog.
        activity.from().performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val search = dialog.findViewById<EditText>(R.id.edt_searchgoa)
        val list = dialog.findViewById<ListView>(R.id.listgoa)
        search.setText("zzz")
        // The filter takes effect with no looper time: the no-data text and the hidden list are
        // checked right after the text is set.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tv_nodatagoa).visibility)
        assertEquals(View.GONE, list.visibility)
        search.setText("fren")
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_nodatagoa).visibility)
        assertEquals(1, list.adapter.count)
        // getView builds the row for position 0, and performItemClick passes it to the list's
        // click listener, which selects French in the from spinner.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        idle(100)
        assertEquals(french, activity.from().selectedItemPosition)
        // The hint follows the name of the from language.
        assertEquals("Enter Text in French", activity.input().hint.toString())
    }

    @Test
    fun swapPasteClearCopyShare() {
        val activity = launch()
        activity.from().setSelection(english)
        activity.to().setSelection(french)
        // The swap trades the two positions, so English 0 and French 25 change places.
        activity.view(R.id.from_to_swaplanguage).performClick()
        assertEquals(french, activity.from().selectedItemPosition)
        assertEquals(english, activity.to().selectedItemPosition)

        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // The clip starts with a space, so pasting after hello gives hello world.
        clipboard.setPrimaryClip(ClipData.newPlainText("t", " world"))
        activity.input().setText("hello")
        activity.view(R.id.to_lang_pastegoa).performClick()
        assertEquals("hello world", activity.input().text.toString())

        // The result is set directly, since copy and share read whatever text it holds.
        activity.result().text = "bonjour monde"
        activity.view(R.id.to_lang_copygoa).performClick()
        assertEquals("bonjour monde", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.view(R.id.to_lang_sharegoa).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser carries the share intent in EXTRA_INTENT, and its EXTRA_TEXT is the result
        // text.
        assertEquals("bonjour monde", share.getStringExtra(Intent.EXTRA_TEXT))

        activity.view(R.id.lang_cleargoa).performClick()
        assertEquals("", activity.input().text.toString())
        assertEquals("", activity.result().text.toString())
    }

    @Test
    fun speaksInputAndResultOrRefusesUnsupportedLanguage() {
        // Only English and French are made available, so Albanian later counts as unsupported for
        // speech.
        ShadowTextToSpeech.addLanguageAvailability(Locale("en"))
        ShadowTextToSpeech.addLanguageAvailability(Locale("fr"))
        val activity = launch()
        // The screen creates its engine during launch, and the last one created is the one it
        // speaks through.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        activity.from().setSelection(english)
        activity.to().setSelection(french)
        activity.input().setText("hello")
        activity.view(R.id.from_lang_speakgoa).performClick()
        assertEquals("hello", tts.lastSpokenText)
        // Each speak button sets the engine to its own side's language before speaking.
        assertEquals(Locale("en"), tts.currentLanguage)
        activity.result().text = "bonjour"
        activity.view(R.id.to_lang_speakgoa).performClick()
        assertEquals("bonjour", tts.lastSpokenText)
        assertEquals(Locale("fr"), tts.currentLanguage)

        // Cleared so the null check below shows the refused request spoke nothing.
        tts.clearLastSpokenText()
        activity.from().setSelection(albanian)
        activity.view(R.id.from_lang_speakgoa).performClick()
        assertEquals(context.getString(R.string.msg_this_function_not_support_speak_function), ShadowToast.getTextOfLatestToast())
        assertEquals(null, tts.lastSpokenText)
    }

    @Test
    fun voiceInputStartsRecognizerAndTakesFirstResult() {
        val activity = launch()
        activity.from().setSelection(french)
        activity.view(R.id.from_voice_translationgoa).performClick()
        // The recognizer is started for a result, with its language extra built from the from
        // spinner: fr-FR for French.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        assertEquals("fr-FR", started.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Of the two results only the first, index 0, goes into the input.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("bonjour ami", "bonjour a mi")))
        assertEquals("bonjour ami", activity.input().text.toString())
    }

    @Test
    fun extrasFillTheInputAtStart() {
        // The screens read different extras: copiedLink here, camer_text on the image screen, and
        // val in the last test.
        val activity = launch(Intent(context, GoaAll_Language_Trans::class.java).putExtra("copiedLink", "good morning"))
        assertEquals("good morning", activity.input().text.toString())
        val image = Robolectric.buildActivity(GoaAllLanTransImg::class.java,
            Intent(context, GoaAllLanTransImg::class.java).putExtra("camer_text", "good night")).setup().get()
        assertEquals("good night", image.input().text.toString())
    }

    @Test
    fun eachResumeShutsDownThePreviousSpeechEngine() {
        // Both screens are checked the same way, since each pause and resume builds a new speech
        // engine.
        for (screen in listOf(GoaAll_Language_Trans::class.java, GoaAllLanTransImg::class.java)) {
            val controller = Robolectric.buildActivity(screen).setup()
            val first = ShadowTextToSpeech.getLastTextToSpeechInstance()
            controller.pause().resume()
            // The engine from before the pause is shut down and the newest one is not, so resuming
            // leaves only one engine live.
            assertTrue(screen.simpleName, shadowOf(first).isShutdown)
            assertFalse(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown)
        }
    }

    @Test
    fun markersFromTheMarkersUrlAndShortAnswers() {
        // No answer from the markers URL: the code's default markers apply.
        System.setProperty("goa.markers.url", "http://127.0.0.1:" + server.address.port + "/markers.json")
        val activity = launch()
        // textNativegoa holds the start marker the answer is cut from; here it is still the
        // default, and a translation made with it still gives the expected text.
        assertEquals("class=\"t0\">", activity.textNativegoa)
        assertEquals("bonjour ami", translate(activity, "hello friend", english, french))

        // A translation started while the lookup still waits for its answer uses the default markers.
        val answer = CountDownLatch(1)
        // This server holds every request on the latch, so the markers lookup cannot finish before
        // translate is clicked; countDown then lets it answer 404.
        val slow = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        slow.createContext("/") { ex -> answer.await(); ex.sendResponseHeaders(404, -1); ex.close() }
        slow.start()
        try {
            System.setProperty("goa.markers.url", "http://127.0.0.1:" + slow.address.port + "/")
            val pending = launch()
            pending.input().setText("hello friend")
            pending.to().setSelection(french)
            idle(1100)
            pending.view(R.id.translateButtongoa).performClick()
            // Released only after the click, so the translation has already started with the
            // default markers.
            answer.countDown()
            waitForgoa { pending.result().text.isNotEmpty() }
            assertEquals("bonjour ami", pending.result().text.toString())
        } finally {
            // Released again in finally so a failed assertion does not leave the server thread
            // blocked before stop.
            answer.countDown()
            slow.stop(0)
        }

        // Markers that cut the answer to "eau+": shorter than the part the screen drops.
        val markers = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        markers.createContext("/") { ex ->
            val body = "{\"lang1\":\"class=\\\"result-container\\\">\",\"lang2\":\"</div>\"}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        markers.start()
        try {
            System.setProperty("goa.markers.url", "http://127.0.0.1:" + markers.address.port + "/")
            val other = launch()
            waitForgoa { other.textNativegoa == "class=\"result-container\">" }
            // Runs AsyncTask work inline on the calling thread, so the translation finishes within
            // the idle call and its result can be checked at once.
            ShadowPausedAsyncTask.overrideExecutor { it.run() }
            other.input().setText("water")
            other.to().setSelection(french)
            // Set to old first, so an empty result shows the screen wrote a new value and did not
            // leave the text as it was.
            other.result().text = "old"
            other.view(R.id.translateButtongoa).performClick()
            idle()
            // An answer shorter than the dropped part ends as an empty result, which replaces old.
            assertEquals("", other.result().text.toString())
        } finally {
            markers.stop(0)
        }
    }

    @Test
    fun imageTextScreenStartsWithTheTextAndTranslatesIt() {
        // The image screen takes its starting text from the val extra.
        val intent = Intent(context, GoaAllLanTransImg::class.java).putExtra("val", "hello friend")
        val activity = Robolectric.buildActivity(GoaAllLanTransImg::class.java, intent).setup().get()
        // Waits for both the start marker in TextNativegoa and the visible main layout, so the
        // translate click below does not come before either.
        waitForgoa { activity.TextNativegoa.isNotEmpty() && activity.findViewById<View>(R.id.mainRelativegoa).visibility == View.VISIBLE }
        assertEquals("hello friend", activity.input().text.toString())
        activity.to().setSelection(french)
        idle(1100)
        activity.view(R.id.translateButtongoa).performClick()
        waitForgoa { activity.result().text.isNotEmpty() }
        assertEquals("bonjour ami", activity.result().text.toString())
    }
}
