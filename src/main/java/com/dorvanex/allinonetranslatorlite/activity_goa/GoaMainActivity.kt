/*
 * The home screen of the app: a grid of tiles and an end-side navigation drawer that lead to the
 * translator, dictionary, speech, calculator, camera, photo and country screens. Almost every
 * route first asks GoaAdsGlobalClassEveryTime for an interstitial and starts the target activity
 * only from that call's close callback. On creation it may show a one-time notification dialog
 * built from a private preferences file, which it then wipes. Tile sizes are set in a posted block
 * after the layout exists. Back closes the drawer or opens a reusable exit dialog with a native
 * ad, and each onResume requests a banner.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.dorvanex.allinonetranslatorlite.GoaMyApp
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.cameraTranslation_goa.GoaCameraTranslationActivity
import com.dorvanex.allinonetranslatorlite.country_goa.GoaCountryMainActivity
import com.dorvanex.allinonetranslatorlite.magic_goa.GoaUtils
import com.dorvanex.allinonetranslatorlite.mynotification_all.GoaAllNotificationDialog
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaNativeAdListener
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaadmobCloseEvent
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaCommon
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaConnectionDetector
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import com.dorvanex.allinonetranslatorlite.utils_goa.setSafeOnClickListenerakgoa

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GoaMainActivity : Hilt_GoaMainActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Guard for the share item: set true when the chooser is launched and reset 2000 ms later by a
     * posted Handler. While it is true, share taps do nothing.
     */
    private var clickedgoa = false
    /**
     * Private file named from the app_name string plus "allintrans". It holds the in-app message
     * flag and the dialog fields, and openNotificationDialoggoa clears the whole file.
     */
    lateinit var preferencesgoa: SharedPreferences
    /**
     * Only the country detail tile checks connectivity. Every other route goes straight to the ad
     * call.
     */
    internal lateinit var cdgoa: GoaConnectionDetector
    private lateinit var rlTranslatorImagegoa : LinearLayout
    private lateinit var rlDictionaryImagegoa : LinearLayout
    private lateinit var btnSpeechgoa : LinearLayout
    private lateinit var voiceCalgoa : LinearLayout
    private lateinit var cameraTransgoa : LinearLayout
    private lateinit var photoTransgoa : LinearLayout
    /**
     * Used only for the banner ID in onResume. Other call sites build a new
     * GoaMyPreferenceManager(this) each time they need an ID or URL.
     */
    @Inject
    lateinit var myPreferenceManagergoa: GoaMyPreferenceManager
    /**
     * Created once in onCreate and reused for every back-press exit prompt. showDialoggoa sets its
     * content view again on each showing.
     */
    var exitDialoggoa : Dialog?=null
    var sharedpreferencesgoa: SharedPreferences? = null

    /**
     * Shared by the tile and drawer handlers for interstitials. The home-screen ad and the banner
     * use their own new instances. The target activity starts only inside setAdmobCloseEvent, so
     * navigation depends on that callback being invoked.
     */
    var admobObjEverygoa:GoaAdsGlobalClassEveryTime?=null
    /**
     * setContentView must come before every findViewById below. The notification check runs before
     * any listener is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        admobObjEverygoa = GoaAdsGlobalClassEveryTime()
        setContentView(R.layout.activity_main_new_goa)
        GoaAppUtils.backGroundColorgoa(this)
        exitDialoggoa = Dialog(this)
        // For an app_name of "Foo", the file is "Fooallintrans".
        preferencesgoa = getSharedPreferences(
            getString(R.string.app_name) + "allintrans", Context.MODE_PRIVATE
        )
        // The default is false, so a missing key or a file that was already cleared skips the
        // dialog.
        if (preferencesgoa.getBoolean(GoaMyApp.isInAppMessagegoa, false)){
            openNotificationDialoggoa()
        }
        cdgoa = GoaConnectionDetector(this)
        // Home-screen ad whose close callback is empty, so nothing follows its dismissal.
        GoaAdsGlobalClassEveryTime().showAdInHomeScreengoa(this, object :
            GoaadmobCloseEvent {
            override fun setAdmobCloseEvent() {

            }
        }, GoaMyPreferenceManager(this).fIdgoa())
        val navigationView = findViewById<NavigationView>(R.id.nav_viewgoa)
        navigationView.setNavigationItemSelectedListener(this)

        sharedpreferencesgoa = getSharedPreferences("appinfo", Context.MODE_PRIVATE)
        rlDictionaryImagegoa = findViewById(R.id.home_rel_Dictionary_imglayoutgoa)
        rlTranslatorImagegoa = findViewById(R.id.home_rel_translator_imglayoutgoa)
        btnSpeechgoa = findViewById(R.id.btn_speech_to_textgoa)
        voiceCalgoa = findViewById(R.id.voice_calgoa)
        cameraTransgoa = findViewById(R.id.camera_transgoa)
        photoTransgoa = findViewById(R.id.photo_transgoa)
        // Every tile follows the same order: play the pop animation on the tile, request an
        // interstitial, then start the target activity in the close callback.
        rlTranslatorImagegoa.setSafeOnClickListenerakgoa {
            GoaUtils.getInstancegoa().animationPopUpgoa(findViewById(R.id.home_rel_translator_imglayoutgoa))
            admobObjEverygoa?.showIntrestrialAdsgoa(this, object :
                GoaadmobCloseEvent {
                override fun setAdmobCloseEvent() {
                    // The intent is built from applicationContext, but startActivity is called on
                    // the activity, so no new-task flag is needed.
                    val intent = Intent(
                        this@GoaMainActivity.applicationContext, GoaAll_Language_Trans::class.java
                    )
                    startActivity(intent)
                }
            }, GoaMyPreferenceManager(this).fIdgoa())
        }
        rlDictionaryImagegoa.setSafeOnClickListenerakgoa {
            GoaUtils.getInstancegoa().animationPopUpgoa(findViewById(R.id.home_rel_Dictionary_imglayoutgoa))
            admobObjEverygoa?.showIntrestrialAdsgoa(this, object :
                GoaadmobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent = Intent(
                        this@GoaMainActivity.applicationContext, GoaAllDictonaryActivity::class.java
                    )
                    startActivity(intent)
                }
            }, GoaMyPreferenceManager(this).fIdgoa())
        }
        btnSpeechgoa.setSafeOnClickListenerakgoa {
            GoaUtils.getInstancegoa().animationPopUpgoa(findViewById(R.id.btn_speech_to_textgoa))
            admobObjEverygoa?.showIntrestrialAdsgoa(this, object :
                GoaadmobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent = Intent(applicationContext, GoaVoiceTypeingActivityNew::class.java)
                    startActivity(intent)
                }
            }, GoaMyPreferenceManager(this).fIdgoa())
        }

        voiceCalgoa.setSafeOnClickListenerakgoa {
            GoaUtils.getInstancegoa().animationPopUpgoa(findViewById(R.id.voice_calgoa))
            admobObjEverygoa?.showIntrestrialAdsgoa(this, object :
                GoaadmobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent = Intent(applicationContext, GoaVoiceCalculatorActivity::class.java)
                    startActivity(intent)
                }
            }, GoaMyPreferenceManager(this).fIdgoa())
        }
        cameraTransgoa.setSafeOnClickListenerakgoa {
            GoaUtils.getInstancegoa().animationPopUpgoa(findViewById(R.id.camera_transgoa))
            admobObjEverygoa?.showIntrestrialAdsgoa(this, object :
                GoaadmobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent = Intent(applicationContext, GoaCameraTranslationActivity::class.java)
                    startActivity(intent)
                }
            }, GoaMyPreferenceManager(this).fIdgoa())
        }
        photoTransgoa.setSafeOnClickListenerakgoa {
            GoaUtils.getInstancegoa().animationPopUpgoa(findViewById(R.id.photo_transgoa))
            admobObjEverygoa?.showIntrestrialAdsgoa(this, object :
                GoaadmobCloseEvent {
                override fun setAdmobCloseEvent() {
                    val intent = Intent(applicationContext, Goatext_Recognition_camera::class.java)
                    startActivity(intent)
                }
            }, GoaMyPreferenceManager(this).fIdgoa())
        }
        val btnCountryDetail = findViewById<LinearLayout>(R.id.btnCountryDetailgoa)
        btnCountryDetail.setSafeOnClickListenerakgoa {
            GoaUtils.getInstancegoa().animationPopUpgoa(findViewById(R.id.btnCountryDetailgoa))
            // When there is no connection, no ad is requested and only a toast appears. This is
            // the one tile with that check.
            if (cdgoa.isConnectingToInternetgoa()) {
                admobObjEverygoa?.showIntrestrialAdsgoa(this, object :
                    GoaadmobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        val intent = Intent(applicationContext, GoaCountryMainActivity::class.java)
                        startActivity(intent)
                    }
                }, GoaMyPreferenceManager(this).fIdgoa())
            } else Toast.makeText(this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show()
        }

        // Size the home tiles once the main layout has been laid out
        val layMain = findViewById<LinearLayout>(R.id.llMaingoa)
        // Each helper gets the view it sizes. Tiles are paired right/left: translator with
        // dictionary using the "FirstTwo" variants, then camera/photo, speech/voice and
        // country/llTestgoa.
        layMain.post {
            layMain.layoutParams =
                GoaAppUtils.paramsMainLayoutgoa(this, findViewById(R.id.llMaingoa))
            rlTranslatorImagegoa.layoutParams =
                GoaAppUtils.paramsFirstTwoRightgoa(
                    this,
                    findViewById(R.id.home_rel_translator_imglayoutgoa)
                )
            rlDictionaryImagegoa.layoutParams =
                GoaAppUtils.paramsFirstTwoLeftgoa(
                    this,
                    findViewById(R.id.home_rel_Dictionary_imglayoutgoa)
                )
            cameraTransgoa.layoutParams =
                GoaAppUtils.paramsRightgoa(this, findViewById(R.id.camera_transgoa))
            photoTransgoa.layoutParams =
                GoaAppUtils.paramsLeftgoa(this, findViewById(R.id.photo_transgoa))
            btnSpeechgoa.layoutParams =
                GoaAppUtils.paramsRightgoa(this, findViewById(R.id.btn_speech_to_textgoa))
            voiceCalgoa.layoutParams =
                GoaAppUtils.paramsLeftgoa(this, findViewById(R.id.voice_calgoa))
            btnCountryDetail.layoutParams =
                GoaAppUtils.paramsRightgoa(this, findViewById(R.id.btnCountryDetailgoa))
            findViewById<LinearLayout>(R.id.llTestgoa).layoutParams =
                GoaAppUtils.paramsLeftgoa(this, findViewById(R.id.llTestgoa))
        }
        val btnMenu = findViewById<ImageView>(R.id.ivMenugoa)
        btnMenu.setSafeOnClickListenerakgoa {
            toggleDrawergoa()
        }
    }
    private fun openNotificationDialoggoa() {
        // Any of these keys can be absent, so the image URL, the two texts, the button label and
        // the button's link may each reach the dialog as null.
        val imageUrl = preferencesgoa.getString(GoaMyApp.imageUrlgoa, null)
        val text1 = preferencesgoa.getString(GoaMyApp.text1goa, null)
        val text2 = preferencesgoa.getString(GoaMyApp.text2goa, null)
        val buttonText = preferencesgoa.getString(GoaMyApp.buttonTextgoa, null)
        val buttonUrl = preferencesgoa.getString(GoaMyApp.buttonActionUrlgoa, null)
        // Nullable values pass through unchanged. The dialog class decides how to render a missing
        // image, text or button label.
        val dialog = GoaAllNotificationDialog(this, imageUrl, text1, text2, buttonText, buttonUrl)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        // The !! throws if the dialog has no window. The background is made transparent so the
        // layout's own shape shows.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setListenergoa(object : GoaAllNotificationDialog.OnButtonClick {
            override fun onPositiveButtonClickgoa(link: String?) {
                // A null or empty link only dismisses the dialog. Any other link is opened with
                // ACTION_VIEW, and any exception, such as no app handling the URI, is caught.
                if (link.isNullOrEmpty()){
                    dialog.dismiss()
                }else{
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(link)
                        startActivity(intent)
                    }catch (e : Exception){
                        e.printStackTrace()
                        Toast.makeText(this@GoaMainActivity,"",Toast.LENGTH_SHORT).show()
                    }finally {
                        // Dismissal sits in finally, so the dialog closes whether the view intent
                        // started or failed.
                        dialog.dismiss()
                    }

                }

            }

            override fun onNegativeButtonClickgoa() {
                dialog.dismiss()
            }
        })
        // clear() removes every key in the file, including the flag. Example: flag true, dialog
        // shown, file emptied, and the next onCreate reads false and shows nothing. If the
        // activity is finishing, the data is kept for a later launch.
        if(!isFinishing){
            preferencesgoa.edit().clear().apply()
            dialog.show()
        }
    }

    /**
     * The drawer is anchored at GravityCompat.END, so the menu icon opens or closes it based on
     * its current state.
     */
    private fun toggleDrawergoa() {
        if (findViewById<DrawerLayout>(R.id.drawer_layoutgoa).isDrawerOpen(GravityCompat.END)) {
            findViewById<DrawerLayout>(R.id.drawer_layoutgoa).closeDrawer(GravityCompat.END)
        } else {
            findViewById<DrawerLayout>(R.id.drawer_layoutgoa).openDrawer(GravityCompat.END)
        }
    }

    /**
     * Returns true for every item, including unmatched IDs. Each ad-gated item closes the drawer
     * first and waits 300 ms before the ad call, so the close has begun before the ad appears.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.nav_dictionarygoa -> {
                closeDrawergoa()
                // The no-argument Handler binds to the calling thread's looper, which is the main
                // thread here.
                Handler().postDelayed({
                    admobObjEverygoa?.showIntrestrialAdsgoa(this@GoaMainActivity, object :
                        GoaadmobCloseEvent {
                        override fun setAdmobCloseEvent() {
                            val intent = Intent(
                                this@GoaMainActivity.applicationContext,
                                GoaAllDictonaryActivity::class.java
                            )
                            startActivity(intent)
                        }
                    }, GoaMyPreferenceManager(this).fIdgoa())
                }, 300)
            }
            R.id.nav_speech_to_textgoa -> {
                closeDrawergoa()
                Handler().postDelayed({
                    admobObjEverygoa?.showIntrestrialAdsgoa(this@GoaMainActivity, object :
                        GoaadmobCloseEvent {
                        override fun setAdmobCloseEvent() {
                            val intent = Intent(
                                applicationContext,
                                GoaVoiceTypeingActivityNew::class.java
                            )
                            startActivity(intent)
                        }
                    }, GoaMyPreferenceManager(this).fIdgoa())
                }, 300)
            }
            R.id.nav_live_camera_transgoa -> {
                closeDrawergoa()
                Handler().postDelayed({
                    admobObjEverygoa?.showIntrestrialAdsgoa(this@GoaMainActivity, object :
                        GoaadmobCloseEvent {
                        override fun setAdmobCloseEvent() {
                            val intent = Intent(
                                applicationContext,
                                GoaCameraTranslationActivity::class.java
                            )
                            startActivity(intent)
                        }
                    }, GoaMyPreferenceManager(this).fIdgoa())
                }, 300)



            }
            R.id.nav_photo_transgoa -> {
                closeDrawergoa()
                Handler().postDelayed({
                    admobObjEverygoa?.showIntrestrialAdsgoa(this@GoaMainActivity, object :
                        GoaadmobCloseEvent {
                        override fun setAdmobCloseEvent() {
                            val intent = Intent(
                                applicationContext,
                                Goatext_Recognition_camera::class.java
                            )
                            startActivity(intent)
                        }
                    }, GoaMyPreferenceManager(this).fIdgoa())
                }, 300)
            }
            R.id.nav_translategoa -> {
                closeDrawergoa()
                Handler().postDelayed({
                    admobObjEverygoa?.showIntrestrialAdsgoa(this@GoaMainActivity, object :
                        GoaadmobCloseEvent {
                        override fun setAdmobCloseEvent() {
                            val intent = Intent(
                                applicationContext,
                                GoaAll_Language_Trans::class.java
                            )
                            startActivity(intent)
                        }
                    }, GoaMyPreferenceManager(this).fIdgoa())
                }, 300)
            }
            R.id.nav_voice_calculatorgoa -> {
                closeDrawergoa()
                Handler().postDelayed({
                    admobObjEverygoa?.showIntrestrialAdsgoa(this@GoaMainActivity, object :
                        GoaadmobCloseEvent {
                        override fun setAdmobCloseEvent() {
                            val intent = Intent(
                                applicationContext,
                                GoaVoiceCalculatorActivity::class.java
                            )
                            startActivity(intent)
                        }
                    }, GoaMyPreferenceManager(this).fIdgoa())
                }, 300)
            }
            // This item opens GoaCountryMainActivity, the same screen as the country tile, but
            // without the connectivity check.
            R.id.nav_currency_convetergoa -> {
                closeDrawergoa()
                Handler().postDelayed({
                    admobObjEverygoa?.showIntrestrialAdsgoa(this@GoaMainActivity, object :
                        GoaadmobCloseEvent {
                        override fun setAdmobCloseEvent() {
                            val intent = Intent(
                                applicationContext,
                                GoaCountryMainActivity::class.java
                            )
                            startActivity(intent)
                        }
                    }, GoaMyPreferenceManager(this).fIdgoa())
                }, 300)
            }
            // Only ActivityNotFoundException is caught. When no app handles the URL, the drawer
            // simply closes.
            R.id.nav_moreappgoa -> {
                closeDrawergoa()
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(GoaMyPreferenceManager(this).moreAppsgoa)
                        )
                    )
                } catch (e1: ActivityNotFoundException) {
                }
            }
            // Any exception is swallowed, so a missing or unparseable URL, or no viewer app,
            // leaves only the closed drawer.
            R.id.nav_privacy_policygoa -> {
                closeDrawergoa()
                try {
                    val url = GoaMyPreferenceManager(this).privacyPolicygoa
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: Exception) {
                }
            }
            // The store-app URI is tried first. If no activity handles it, the web details URL for
            // the same package is opened instead.
            R.id.nav_rategoa -> {
                closeDrawergoa()
                try {
                    startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + this.packageName)))
                } catch (e1: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + this.packageName
                            )
                        )
                    )
                }
            }
            // Example: a tap at t=0 opens the chooser, and taps before t=2000 ms are ignored
            // entirely, including the drawer close.
            R.id.nav_sharegoa -> if (!clickedgoa) {
                closeDrawergoa()
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                // The package name is interpolated, so the link always points at the installed
                // app's own listing.
                val shareBody = "Download this app from here, \n\nhttps://play.google.com/store/apps/details?id=$packageName"
                share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
                share.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(share, "Share via"))
                clickedgoa = true
                // The reset is posted to the main looper after 2000 ms, whatever the user does in
                // the chooser.
                Handler().postDelayed({ clickedgoa = false }, 2000)
            }
        }
        return true
    }

    /**
     * A banner is requested on every resume with a new ad helper, using the injected manager's
     * banner ID and the adViewgoa container.
     */
    override fun onResume() {
        super.onResume()
        GoaAdsGlobalClassEveryTime().showBannerAdgoa(this,
            object : GoaadmobCloseEvent {
                override fun setSuccess() {

                }

                // On failure the whole mainBannergoa container is hidden. Success does not set it
                // back to visible.
                override fun setFailed() {
                    super.setFailed()
                    findViewById<RelativeLayout>(R.id.mainBannergoa).visibility = View.GONE
                }

                override fun setAdmobCloseEvent() {

                }
            }, myPreferenceManagergoa.gBannerIDgoa, findViewById(R.id.adViewgoa))
        // Runs after the banner request on every resume.
        GoaCommon.setUpadDialoggoa(this)
    }

    /**
     * Unlike toggleDrawergoa, this always closes and never opens.
     */
    private fun closeDrawergoa() {
        findViewById<DrawerLayout>(R.id.drawer_layoutgoa).closeDrawer(GravityCompat.END)
    }

    /**
     * super.onBackPressed is never called, so back never leaves this screen directly. Leaving
     * happens only through the exit dialog's "yes".
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer_layoutgoa).isDrawerOpen(GravityCompat.END)) {
            findViewById<DrawerLayout>(R.id.drawer_layoutgoa).closeDrawer(
                GravityCompat.END)
        } else {

            // The check prevents a second back press from rebuilding a dialog that is already
            // open. An exitDialoggoa of null is never expected after onCreate, but the check keeps
            // this path from throwing.
            if (exitDialoggoa != null && !exitDialoggoa!!.isShowing)
                showDialoggoa()
        }
    }
    /**
     * Setting the content view again each time rebuilds the views, so the listeners and ad
     * container below are attached to fresh views on every showing.
     */
    private fun showDialoggoa() {
        exitDialoggoa?.setContentView(R.layout.dialog_exit_goa)
        exitDialoggoa?.setCanceledOnTouchOutside(false)
        exitDialoggoa?.setCancelable(false)
        exitDialoggoa?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The current window attributes are copied first so that only width, height and gravity
        // change: full width, wrapped height, centered.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(exitDialoggoa?.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        exitDialoggoa?.window?.attributes = lp
        // The view with this raw numeric ID starts hidden and becomes visible only when the native
        // ad callback reports success.
        exitDialoggoa?.findViewById<View>(2131362378)?.visibility = View.GONE
        // The native ad is loaded into the FrameLayout with the raw numeric ID inside the dialog.
        // Its success or failure only toggles the visibility of the other view.
        GoaAdsGlobalClassEveryTime().showAndLoadGoogleNativegoa(
            this,
            GoaMyPreferenceManager(this).nadIdgoa(),
            exitDialoggoa?.findViewById<FrameLayout>(2131362019),
            true,
            1,
            object : GoaNativeAdListener {
                override fun setNativeSuccess() {
                    exitDialoggoa?.findViewById<View>(2131362378)?.visibility = View.VISIBLE
                }

                override fun setNativeFailed() {
                    exitDialoggoa?.findViewById<View>(2131362378)?.visibility = View.GONE
                }
            })
        // The null-safe calls mean that if the layout lacks these IDs, the buttons simply get no
        // listeners.
        val no = exitDialoggoa?.findViewById<TextView>(R.id.txt_nogoa)
        // "No" only dismisses. The instance is kept in exitDialoggoa and can be shown again on the
        // next back press.
        no?.setOnClickListener { exitDialoggoa?.dismiss() }
        val yes = exitDialoggoa?.findViewById<TextView>(R.id.txt_yesgoa)
        yes?.setOnClickListener {
            exitDialoggoa?.dismiss()
            // finishAffinity finishes this activity and all activities below it in the task with
            // the same affinity, so "yes" closes the app's whole stack rather than just this
            // screen.
            finishAffinity()
        }
        // The dialog is shown before the native ad may have loaded. The ad view appears later
        // through setNativeSuccess.
        exitDialoggoa?.show()
    }
}
