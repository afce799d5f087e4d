/*
 * Drives the app's screens under Robolectric and checks where each one leads. With the
 * isStartScreen setting served from a local HTTP server, the chain runs splash, then Start, then
 * Dashboard, then the main screen. It also checks the exit screen's buttons and back handling, and
 * the app-open manager's request count as the app comes to the front. Every test relies on setUp
 * having stored ad ids in preferences. Ad answers are posted to the main looper, and idle() runs
 * them so that the hidden ad areas can be checked.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa

import android.content.Intent
import android.os.Looper
import android.view.View
import com.dorvanex.allinonetranslatorlite.GoaAppOpenManager
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.activity_goa.GoaMainActivity
import com.dorvanex.allinonetranslatorlite.bundledSettingsgoa
import com.dorvanex.allinonetranslatorlite.serveSettingsgoa
import com.dorvanex.allinonetranslatorlite.setOnlinegoa
import com.dorvanex.allinonetranslatorlite.untilgoa
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.SettingsServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GoaStartDashboardExitTest {
    /**
     * A getter rather than a stored value, so it reads whichever application Robolectric has set
     * up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Store install with stored ids: every ad request goes to the AdMob stand-in (no fill).
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        GoaMyPreferenceManager(app).apply {
            gBannerIDgoa = "banner-id"; setfIdgoa("interstitial-id"); setnadIdgoa("native-id"); setopenIdgoa("open-id")
        }
    }

    /**
     * Advances the main looper by 1.1 s and runs every task due in that window, including ad
     * answers posted to the main thread.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    // Native graphics: the splash loads native-lib, which one class loader holds (as the start command).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startScreenSettingLeadsFromSplashThroughStartAndDashboardToHome() {
        serveSettingsgoa(bundledSettingsgoa("isStartScreen" to true))
        // Port 0 lets the system pick a free port, so the URL below is built from the port
        // actually bound.
        val server = SettingsServer.start(0)
        System.setProperty("goa.settings.url", "http://127.0.0.1:${server.address.port}/")
        setOnlinegoa(true)
        // System properties are process-wide, so the finally block stops the server and clears
        // them even when an assertion fails, keeping them out of the other tests.
        try {
            val splash = Robolectric.buildActivity(GoaSplashActivity::class.java).setup().get()
            // Each nextStartedActivity call removes the intent it returns, so the intent is kept
            // here and reused to build the next screen with the same extras.
            val toStart = untilgoa("the Start screen", Duration.ofMillis(1100)) { shadowOf(splash).nextStartedActivity }
            assertEquals(GoaStartActivity::class.java.name, toStart.component?.className)

            val start = Robolectric.buildActivity(GoaStartActivity::class.java, toStart).setup().get()
            idle()
            // By now the posted ad answer has run, and the native ad area is expected to be hidden
            // rather than left empty.
            assertEquals(View.GONE, start.findViewById<View>(R.id.mainNativegoa).visibility)
            start.findViewById<View>(R.id.cardViewStartgoa).performClick()
            val toDashboard = shadowOf(start).nextStartedActivity
            assertEquals(GoaDashboardActivity::class.java.name, toDashboard.component?.className)
            // Start closes itself when it moves on, so going back from Dashboard cannot return to
            // it.
            assertTrue(start.isFinishing)

            val a = Robolectric.buildActivity(GoaDashboardActivity::class.java, toDashboard).setup().get()
            idle()
            assertEquals(View.GONE, a.findViewById<View>(R.id.mainBannergoa).visibility)
            a.findViewById<View>(R.id.llRategoa).performClick()
            // Rate opens the store page of this package through a market URI, which is compared in
            // full.
            assertEquals("market://details?id=${a.packageName}", shadowOf(a).nextStartedActivity.dataString)
            a.findViewById<View>(R.id.llMoreAppsgoa).performClick()
            assertEquals("https://www.example.com/more-apps", shadowOf(a).nextStartedActivity.dataString)
            a.findViewById<View>(R.id.llSharegoa).performClick()
            val chooser = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The share intent travels inside the chooser as EXTRA_INTENT; the !! makes the test
            // fail if it is absent.
            val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${a.packageName}"))
            a.findViewById<View>(R.id.llStartgoa).performClick()
            assertEquals(GoaMainActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
            assertTrue(a.isFinishing)
        } finally {
            server.stop(0)
            System.clearProperty("goa.settings.url")
            System.clearProperty("goa.settings.file")
        }
    }

    @Test
    fun exitScreenButtonsAndBackIgnored() {
        val exit = Robolectric.buildActivity(GoaExitActivity::class.java).setup().get()
        idle()
        assertEquals(View.GONE, exit.findViewById<View>(R.id.mainNativegoa).visibility)
        // Back is swallowed: the exit screen stays open until one of its buttons is pressed.
        exit.onBackPressed()
        assertFalse(exit.isFinishing)
        exit.findViewById<View>(R.id.btn_nogoa).performClick()
        assertEquals(GoaMainActivity::class.java.name, shadowOf(exit).nextStartedActivity.component?.className)
        assertTrue(exit.isFinishing)

        // A fresh instance is needed because the first one is already finishing; Exit closes the
        // screen and starts nothing.
        val other = Robolectric.buildActivity(GoaExitActivity::class.java).setup().get()
        other.findViewById<View>(R.id.btn_exitgoa).performClick()
        assertTrue(other.isFinishing)
        assertNull(shadowOf(other).nextStartedActivity)
    }

    @Test
    fun appOpenAdAskedForWithStoredIdOnForegroundAndAppGoesOn() {
        // The manager is created before any screen, so the first screen's start already counts as
        // one request.
        val manager = GoaAppOpenManager(app)
        val first = Robolectric.buildActivity(GoaExitActivity::class.java).setup()
        assertEquals(1, manager.requestCountgoa)
        idle()
        // Nothing is shown or started after the request is answered, and the screen carries on as
        // normal.
        assertNull(shadowOf(first.get()).nextStartedActivity)
        assertFalse(first.get().isFinishing)
        // Another screen while in front, then back from the background: one more request.
        val second = Robolectric.buildActivity(GoaExitActivity::class.java).setup()
        // Opening a second screen while the app is in front asks for nothing more.
        assertEquals(1, manager.requestCountgoa)
        // Stopping both screens sends the app to the background, so starting the second again
        // counts as coming to the front: the count rises from 1 to 2.
        first.stop(); second.stop()
        second.start()
        assertEquals(2, manager.requestCountgoa)
        // Without a stored id nothing is asked for.
        GoaMyPreferenceManager(app).setopenIdgoa(null)
        second.stop(); idle(); second.start()
        assertEquals(2, manager.requestCountgoa)
    }
}
