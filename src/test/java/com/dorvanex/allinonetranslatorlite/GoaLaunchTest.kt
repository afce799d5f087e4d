/*
 * Drives the app from its launcher entry to the screen it finally settles on, under Robolectric
 * with native graphics. The test starts three local HTTP servers on free ports, points four system
 * properties at them and marks the device online. It then builds whichever activity the current
 * intent names and follows the next activity that one starts, until a screen starts nothing within
 * ten seconds. The last screen's visible texts are printed and its view tree is drawn to a PNG
 * before its class is checked, and stopServers undoes the shared server list and properties after
 * each test.
 */
package com.dorvanex.allinonetranslatorlite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorvanex.allinonetranslatorlite.activity_goa.GoaMainActivity
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa.GoaSplashActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.CountriesServer
import standin.SettingsServer
import standin.TranslationServer

/**
 * The start command (README): runs the app as its launcher does, with the settings pointed at the
 * stand-in servers, follows it to the screen it lands on, prints that screen and writes its picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoaLaunchTest {
    /**
     * Holds every server the test starts, so stopServers can stop each one even when the test
     * fails partway.
     */
    private val servers = mutableListOf<HttpServer>()

    @After
    fun stopServers() {
        // Stop delay 0 closes each server at once.
        servers.forEach { it.stop(0) }
        // Cleared so later tests in the same JVM do not reach ports that are now closed.
        listOf("goa.settings.url", "goa.translate.host", "goa.countries.url", "goa.rates.url")
            .forEach { System.clearProperty(it) }
    }

    @Test
    fun launcherLandsOnHomeScreen() {
        // Port 0 lets the system choose a free port, and the actual port is read back from address
        // to build the URLs below.
        val settings = SettingsServer.start(0).also { servers += it }
        val translation = TranslationServer.start(0).also { servers += it }
        val countries = CountriesServer.start(0).also { servers += it }
        // The settings URL ends with a slash and the countries URL with /v2/, while the translate
        // host has none; the rates URL uses the same server as the countries URL.
        System.setProperty("goa.settings.url", "http://127.0.0.1:${settings.address.port}/")
        System.setProperty("goa.translate.host", "http://127.0.0.1:${translation.address.port}")
        System.setProperty("goa.countries.url", "http://127.0.0.1:${countries.address.port}/v2/")
        System.setProperty("goa.rates.url", "http://127.0.0.1:${countries.address.port}/rates/eurofxref-daily.xml")

        // Marks Wi-Fi as the connected, active network before the first screen is built.
        setOnlinegoa(true)
        val app = ApplicationProvider.getApplicationContext<Context>()

        // The app's launcher entries are the splash and the dictionary; the app's own icon is the splash.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single throws unless exactly one launcher activity has the splash class name, so a
        // missing or doubled splash entry fails the test here.
        val entry = app.packageManager.queryIntentActivities(launcher, 0)
            .single { it.activityInfo.name == GoaSplashActivity::class.java.name }.activityInfo
        // Copies the launcher intent and aims it at the splash component, so the first screen
        // starts the way a launcher tap would start it.
        var intent: Intent? = Intent(launcher).setClassName(entry.packageName, entry.name)
        var activity: Activity? = null
        // Each round builds the named activity through create, start, resume and visible, then
        // waits for it to start another one; when nothing is started, activity is left as the last
        // screen built.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = nextStartedActivity(activity)
        }
        // Non-null, because the loop runs at least once with the splash intent.
        val screen = activity!!
        println("Landed on: ${screen.javaClass.name}")
        visibleTexts(screen.window.decorView).forEach { println("  $it") }
        writePicture(screen.window.decorView, File("target/start-screen.png"))
        // Asserted last, so the texts and the picture are written even when the landing screen is
        // wrong.
        assertEquals(GoaMainActivity::class.java, screen.javaClass)
    }

    /** Waits, within ten seconds, for the screen to start the next one; null when it stays. */
    private fun nextStartedActivity(activity: Activity): Intent? {
        // The deadline is in real time, while each round also moves the main looper's clock by 100
        // ms so delayed messages come due.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The shadow removes the intent it returns, so a later call would see only a screen
            // started after this one.
            shadowOf(activity).nextStartedActivity?.let { return it }
            // The short real pause gives background threads time to post their results to the main
            // looper.
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Collects texts depth-first in child order; a view that is not shown cuts off its whole
     * subtree, subclasses of TextView count, and blank texts are dropped.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun writePicture(view: View, file: File) {
        // Forces a 1080 by 1920 pixel layout, so the PNG has that size whatever the default
        // display is.
        val width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        view.measure(width, height)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates target/ relative to the working directory when it is missing; parentFile is null
        // only for a bare file name.
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value has no effect; use closes the stream after
        // writing.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }
}
