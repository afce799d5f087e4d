/*
 * Robolectric tests for the home screen. They check that tiles and drawer entries start the
 * expected screens, and that going offline blocks the country screen. They also cover the share
 * throttle, and that back closes the drawer before it opens the exit dialog. A notification opened
 * through the OneSignal handler restarts the app at the splash screen and leaves a message that
 * the next home launch shows once. setUp seeds preferences and the online flag before each test,
 * and home() builds the activity and idles the main looper. Tests read starts through
 * nextStartedActivity, which consumes each intent, so every read sees only starts made since the
 * previous one.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.cameraTranslation_goa.GoaCameraTranslationActivity
import com.dorvanex.allinonetranslatorlite.country_goa.GoaCountryMainActivity
import com.dorvanex.allinonetranslatorlite.mynotification_all.GoaAllNotificationDialog
import com.dorvanex.allinonetranslatorlite.mynotification_all.GoaMyNotificationWillShowInForegroundHandler
import com.dorvanex.allinonetranslatorlite.mynotification_all.GoaOneSignalNotificationOpenedHandler
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa.GoaSplashActivity
import com.dorvanex.allinonetranslatorlite.setOnlinegoa
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import com.google.android.material.navigation.NavigationView
import com.onesignal.OSNotification
import com.onesignal.OSNotificationAction
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OSNotificationReceivedEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GoaMainActivityTest {
    /**
     * RuntimeEnvironment.getApplication() is read on each access, so each use refers to the
     * application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so every launch finds the same installer package, stored ids, links
     * and online state. A test that needs to be offline switches only after home() has launched
     * online.
     */
    @Before
    fun setUp() {
        // Store install with stored ids: every ad request goes to the AdMob stand-in (no fill).
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        GoaMyPreferenceManager(app).apply {
            gBannerIDgoa = "banner-id"; setfIdgoa("interstitial-id"); setnadIdgoa("native-id")
            // These two links come back unchanged as the data of the view intents that
            // drawerItemsOpenScreensAndLinks expects for the privacy policy and more apps entries.
            privacyPolicygoa = "https://www.example.com/privacy"; moreAppsgoa = "https://www.example.com/apps"
        }
        setOnlinegoa(true)
    }

    /**
     * Advances the paused main looper's clock by ms and runs each task whose time has come. The
     * default of 1100 ms is just past the one-second tap guard, so a tap made afterwards is not
     * swallowed.
     */
    private fun idle(ms: Long = 1100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The home screen, settled: ad answers arrived and the one-second tap guard has passed. */
    private fun home(): GoaMainActivity =
        Robolectric.buildActivity(GoaMainActivity::class.java).setup().get().also { idle() }

    /**
     * Pops the next intent the activity started and returns its target class, or null when nothing
     * was started. Because the read consumes the intent, later calls see only newer starts.
     */
    private fun startedClass(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    @Test
    fun homeShowsTilesDrawerAndHidesFailedBanner() {
        val a = home()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.home_rel_translator_imglayoutgoa).visibility)
        // The share entry must exist in the drawer menu. Its behaviour is checked in
        // shareOpensChooserAndIgnoresSecondTapWithinTwoSeconds.
        assertNotNull(a.findViewById<NavigationView>(R.id.nav_viewgoa).menu.findItem(R.id.nav_sharegoa))
        // The banner request got "no fill", so its area is taken away.
        assertEquals(View.GONE, a.findViewById<View>(R.id.mainBannergoa).visibility)
    }

    @Test
    fun eachTileOpensItsScreenAfterTheInterstitialGate() {
        val a = home()
        // Each tile id is paired with the activity class it must start. mapOf keeps insertion
        // order, so the tiles are tapped in the order written.
        mapOf(
            R.id.home_rel_translator_imglayoutgoa to GoaAll_Language_Trans::class.java,
            R.id.home_rel_Dictionary_imglayoutgoa to GoaAllDictonaryActivity::class.java,
            R.id.btn_speech_to_textgoa to GoaVoiceTypeingActivityNew::class.java,
            R.id.voice_calgoa to GoaVoiceCalculatorActivity::class.java,
            R.id.camera_transgoa to GoaCameraTranslationActivity::class.java,
            R.id.photo_transgoa to Goatext_Recognition_camera::class.java,
            R.id.btnCountryDetailgoa to GoaCountryMainActivity::class.java,
        ).forEach { (id, screen) ->
            a.findViewById<View>(id).performClick()
            assertEquals(screen.name, startedClass(a))
            // Waits past the one-second guard before the next tile; without this, the next tap
            // would land inside the guard and start nothing.
            idle()
        }
    }

    @Test
    fun countryTileOfflineShowsToastOnly() {
        val a = home()
        // Going offline after home() keeps the launch itself online, so only the tap sees the
        // offline state.
        setOnlinegoa(false)
        a.findViewById<View>(R.id.btnCountryDetailgoa).performClick()
        // Offline, the country tile starts no screen and shows the nointernet string as a toast
        // instead.
        assertNull(startedClass(a))
        assertEquals(a.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast())
    }

    private fun pick(a: GoaMainActivity, item: Int) {
        // performIdentifierAction runs the item's selection handling with no flags, as a tap on
        // that drawer entry would.
        a.findViewById<NavigationView>(R.id.nav_viewgoa).menu.performIdentifierAction(item, 0)
        // 400 ms lets work posted within that span run before the caller reads what started, so
        // consecutive picks are 400 ms apart.
        idle(400)
    }

    @Test
    fun drawerItemsOpenScreensAndLinks() {
        val a = home()
        mapOf(
            R.id.nav_translategoa to GoaAll_Language_Trans::class.java,
            R.id.nav_dictionarygoa to GoaAllDictonaryActivity::class.java,
            R.id.nav_live_camera_transgoa to GoaCameraTranslationActivity::class.java,
            R.id.nav_photo_transgoa to Goatext_Recognition_camera::class.java,
            R.id.nav_speech_to_textgoa to GoaVoiceTypeingActivityNew::class.java,
            R.id.nav_voice_calculatorgoa to GoaVoiceCalculatorActivity::class.java,
            R.id.nav_currency_convetergoa to GoaCountryMainActivity::class.java,
        ).forEach { (item, screen) ->
            pick(a, item)
            assertEquals(screen.name, startedClass(a))
        }
        // The link entries start view intents whose data is the URL stored in setUp. The rate
        // entry uses the market scheme with this package name.
        pick(a, R.id.nav_privacy_policygoa)
        assertEquals("https://www.example.com/privacy", shadowOf(a).nextStartedActivity.dataString)
        pick(a, R.id.nav_moreappgoa)
        assertEquals("https://www.example.com/apps", shadowOf(a).nextStartedActivity.dataString)
        pick(a, R.id.nav_rategoa)
        assertEquals("market://details?id=${a.packageName}", shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun rateFallsBackToWebPageWithoutStoreApp() {
        val a = home()
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for any intent
        // that no activity resolves. Only the https store page is registered, so the market intent
        // fails and the rate entry must fall back to the web address.
        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${a.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        pick(a, R.id.nav_rategoa)
        assertEquals(web.dataString, shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun shareOpensChooserAndIgnoresSecondTapWithinTwoSeconds() {
        val a = home()
        // Timeline: the first pick at 0 ms starts the chooser and the second at 400 ms is ignored.
        // idle(2000) then moves the clock to 2800 ms, so the third pick starts the chooser again.
        pick(a, R.id.nav_sharegoa)
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, and its text must end with the
        // store details path for this package.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${a.packageName}"))
        pick(a, R.id.nav_sharegoa)
        assertNull(shadowOf(a).nextStartedActivity)
        idle(2000)
        pick(a, R.id.nav_sharegoa)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).nextStartedActivity.action)
    }

    @Test
    fun backClosesOpenDrawerFirstThenExitDialogButtons() {
        val a = home()
        val drawer = a.findViewById<DrawerLayout>(R.id.drawer_layoutgoa)
        // Robolectric draws nothing, so the drawer's slide is run here the way drawing runs it.
        val settle = { repeat(60) { idle(16); drawer.computeScroll() } }
        a.findViewById<View>(R.id.ivMenugoa).performClick()
        settle()
        // The menu button opens the drawer on the END side, so every drawer check uses
        // GravityCompat.END.
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        a.onBackPressed()
        settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.END))
        // No dialog has been shown yet in this test, because the first back only closed the
        // drawer.
        assertNull(ShadowDialog.getLatestDialog())

        // With the drawer closed, back opens the exit dialog; idle() lets posted work finish
        // before the dialog is read.
        a.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The numeric ids in the code find the native ad block and its container; no ad -> hidden.
        assertEquals(View.GONE, dialog.findViewById<View>(2131362378).visibility)
        assertNotNull(dialog.findViewById<View>(2131362019))
        // No dismisses the dialog and leaves the activity running; after another back, yes
        // finishes it.
        dialog.findViewById<TextView>(R.id.txt_nogoa).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(a.isFinishing)
        a.onBackPressed()
        dialog.findViewById<TextView>(R.id.txt_yesgoa).performClick()
        assertTrue(a.isFinishing)
    }

    /** OneSignal reports a notification with this additional data as opened. */
    private fun openNotification(data: JSONObject): Intent {
        // The handler holds the application context, so the activity it starts is recorded on the
        // application's shadow. The Opened action type with a null action id is a plain tap on the
        // notification.
        GoaOneSignalNotificationOpenedHandler(app).notificationOpened(
            OSNotificationOpenedResult(OSNotification(data), OSNotificationAction(OSNotificationAction.ActionType.Opened, null))
        )
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Going by the assertions: CV11 and CV12 fill the dialog's two texts, CV9 labels its button,
     * CV10 is the link the button opens, and CV13 is the image address.
     */
    private fun message(text1: String) = JSONObject().put("CV13", "http://127.0.0.1:1/offer.png").put("CV11", text1)
        .put("CV12", "Details here").put("CV9", "Open offer").put("CV10", "https://www.example.com/offer")

    @Test
    fun openedNotificationRestartsAppThenHomeShowsItsMessageOnce() {
        val restart = openNotification(message("Big news"))
        // Opening the notification restarts the app at the splash screen, and its flags must be
        // exactly NEW_TASK and CLEAR_TASK.
        assertEquals(GoaSplashActivity::class.java.name, restart.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)

        // The first home launch after the opened notification shows the stored message as a
        // GoaAllNotificationDialog.
        home()
        val dialog = ShadowDialog.getLatestDialog() as GoaAllNotificationDialog
        assertTrue(dialog.isShowing)
        assertEquals("Big news", dialog.findViewById<TextView>(R.id.text1Tgoa).text.toString())
        assertEquals("Details here", dialog.findViewById<TextView>(R.id.text2Tgoa).text.toString())
        assertEquals("Open offer", dialog.findViewById<Button>(R.id.positiveButtongoa).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.notificationImagegoa).visibility)
        dialog.findViewById<View>(R.id.closeImagegoa).performClick()
        assertFalse(dialog.isShowing)
        // The flag lives in a private preferences file named after the app_name string plus
        // allintrans. getBoolean defaults to false, so this passes whether closing set the flag
        // false or removed it.
        val prefs = app.getSharedPreferences(app.getString(R.string.app_name) + "allintrans", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("isInAppMessage", false))
        home()
        // A second home launch shows no new dialog, so the latest dialog is still the closed one
        // and the message is shown only once.
        assertTrue("shown once", ShadowDialog.getLatestDialog() === dialog)
    }

    @Test
    fun notificationDialogButtonOpensItsLink() {
        openNotification(message("Offer"))
        val a = home()
        val dialog = ShadowDialog.getLatestDialog() as GoaAllNotificationDialog
        dialog.findViewById<Button>(R.id.positiveButtongoa).performClick()
        // The positive button starts a view intent for the CV10 link and dismisses the dialog.
        assertEquals("https://www.example.com/offer", shadowOf(a).nextStartedActivity.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun foregroundNotificationIsLetThrough() {
        val event = OSNotificationReceivedEvent(OSNotification(message("Now")))
        GoaMyNotificationWillShowInForegroundHandler(app).notificationWillShowInForeground(event)
        // The handler lets the foreground notification through, so the event reports it as shown.
        assertTrue(event.isShown)
    }
}
