/*
 * Tests GoaSplashActivity's start sequence. It fetches settings from a local server given by
 * goa.settings.url, stores ad ids and links through GoaMyPreferenceManager, then opens the main,
 * update, maintenance or moved screen. Before the splash is built, each test registers the store
 * installer and marks the device online; cases change the served body with serveSettingsgoa, go
 * offline with setOnlinegoa, or point goa.settings.file at a missing path. launch waits up to 15
 * seconds for the first started screen, while settingsStoredThenHomeAfterDelay steps the looper
 * clock to check the home delay.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.activity_goa.GoaMainActivity
import com.dorvanex.allinonetranslatorlite.bundledSettingsgoa
import com.dorvanex.allinonetranslatorlite.serveSettingsgoa
import com.dorvanex.allinonetranslatorlite.setOnlinegoa
import com.dorvanex.allinonetranslatorlite.untilgoa
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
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

// Native graphics, as the start command's test: one class loader holds native-lib at a time, and
// tests of one graphics mode share theirs.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoaSplashActivityTest {
    private lateinit var server: HttpServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = GoaMyPreferenceManager(app)

    @Before
    fun setUp() {
        // Port 0 picks a free port; the real one goes into the settings URL.
        server = SettingsServer.start(0)
        System.setProperty("goa.settings.url", "http://127.0.0.1:${server.address.port}/")
        // Installed from the store, so the ad-id getters answer (verifyInstallerIdgoa).
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        setOnlinegoa(true)
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("goa.settings.url")
        // goa.settings.file is set by only one case but is always cleared, so a missing path never
        // carries over to the next test.
        System.clearProperty("goa.settings.file")
    }

    /** Starts the splash as the launcher does. */
    private fun startSplash(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, GoaSplashActivity::class.java)
        return Robolectric.buildActivity(GoaSplashActivity::class.java, intent).setup().get()
    }

    /** The screen the splash opens at once (no delay). */
    private fun launch(): Pair<Activity, Intent> {
        val splash = startSplash()
        // The block's non-null result becomes the returned Intent, so the wait ends once the
        // splash has started a screen.
        return splash to untilgoa("the next screen", seconds = 15) { shadowOf(splash).nextStartedActivity }
    }

    @Test
    fun settingsStoredThenHomeAfterDelay() {
        val splash = startSplash()
        // The clock is stepped only after the settings are stored, so the delay below is measured
        // from that point.
        untilgoa("stored settings", seconds = 15) { prefs.gBannerIDgoa }
        // Nothing has started at 1400 ms, and home has started by 1600 ms, which brackets the 1500
        // ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        assertNull("home waits for the 1500 ms delay", shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(GoaMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        assertEquals("ca-app-pub-3940256099942544/6300978111", prefs.gBannerIDgoa)
        assertEquals("ca-app-pub-3940256099942544/1033173712", prefs.fIdgoa())
        assertEquals("ca-app-pub-3940256099942544/9257395921", prefs.openIdgoa())
        assertEquals("https://www.example.com/privacy-policy", prefs.privacyPolicygoa)
        assertEquals("https://www.example.com/more-apps", prefs.moreAppsgoa)
        assertTrue(prefs.homeAdShowgoa)
        assertTrue(prefs.installTimegoa > 0)
        // The ids stay stored, but a copy not installed by the store gets none.
        app.packageManager.setInstallerPackageName(app.packageName, "com.example.sideload")
        assertNull(prefs.gBannerIDgoa)
        assertNull(prefs.fIdgoa())
        assertNull(prefs.nadIdgoa())
    }

    @Test
    fun newerVersionOpensUpdateFirstAndShowsItsMessage() {
        // With version 2 served, the update screen wins over the maintenance and moved flags that
        // are also set.
        serveSettingsgoa(bundledSettingsgoa("version" to 2, "isMaintaince" to true, "isMoved" to true, "versionMessage" to "Please update now"))
        val l = launch()
        assertEquals(GoaAppUpdateActivity::class.java.name, l.second.component?.className)
        val update = Robolectric.buildActivity(GoaAppUpdateActivity::class.java, l.second).setup().get()
        assertEquals("Please update now", update.findViewById<TextView>(R.id.updateDescriptiongoa).text.toString())
        update.findViewById<Button>(R.id.btnUpdategoa).performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(update).nextStartedActivity.dataString)
    }

    @Test
    fun maintenanceComesBeforeMoved() {
        // Both flags are set and the maintenance screen is the one opened.
        serveSettingsgoa(bundledSettingsgoa("isMaintaince" to true, "isMoved" to true, "maintainceMessage" to "Back soon"))
        val l = launch()
        assertEquals(GoaMaintenanceActivity::class.java.name, l.second.component?.className)
        val screen = Robolectric.buildActivity(GoaMaintenanceActivity::class.java, l.second).setup().get()
        assertEquals("Back soon", screen.findViewById<TextView>(R.id.descriptiongoa).text.toString())
    }

    @Test
    fun movedOpensMovedScreenWithLinkAndText() {
        serveSettingsgoa(bundledSettingsgoa("isMoved" to true, "movedURL" to "https://www.example.com/new", "movedDescription" to "We moved"))
        val l = launch()
        assertEquals(GoaWeMovedActivity::class.java.name, l.second.component?.className)
        // The moved URL travels as an extra, while the description is shown on the moved screen
        // itself.
        assertEquals("https://www.example.com/new", l.second.getStringExtra("movedURL"))
        val screen = Robolectric.buildActivity(GoaWeMovedActivity::class.java, l.second).setup().get()
        assertEquals("We moved", screen.findViewById<TextView>(R.id.moved_descriptiongoa).text.toString())
    }

    @Test
    fun offlineEmptyBodyOrFailedFetchClearAdIdsAndOpenHome() {
        // Each case first puts "old" into all four ad ids, so clearing them is visible.
        for (case in listOf("offline", "empty body", "not found")) {
            prefs.gBannerIDgoa = "old"
            prefs.setfIdgoa("old")
            prefs.setnadIdgoa("old")
            prefs.setopenIdgoa("old")
            // Only the offline case turns connectivity off; the other two stay online and fail at
            // the fetch.
            setOnlinegoa(case != "offline")
            when (case) {
                "empty body" -> serveSettingsgoa("")
                "not found" -> System.setProperty("goa.settings.file", "/nonexistent/settings.json")
            }
            val l = launch()
            // The case name is the assertion message, so a failure says which case broke.
            assertEquals(case, GoaMainActivity::class.java.name, l.second.component?.className)
            assertNull(case, prefs.gBannerIDgoa)
            assertNull(case, prefs.fIdgoa())
            assertNull(case, prefs.nadIdgoa())
            assertNull(case, prefs.openIdgoa())
        }
    }
}
