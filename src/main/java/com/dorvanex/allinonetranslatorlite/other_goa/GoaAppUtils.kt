/*
 * Groups app-wide helpers for the translator screens: speaking text aloud, the table of language
 * names and codes, window background styling, and margins scaled to the screen size. Speech shares
 * one MediaPlayer and a busy flag across calls. speakTextgoa sets the flag, then a worker thread
 * frees any old player through releaseMediaPlayergoa and builds, prepares and starts a new one.
 * Completion, error or an exception clears the flag. The margin helpers each read the screen size
 * from getScreenHeightAndWidthgoa, multiply it by the fraction fields, and write the rounded
 * pixels back into the view's existing MarginLayoutParams.
 */
package com.dorvanex.allinonetranslatorlite.other_goa

import android.content.Context
import android.graphics.Rect
import android.media.MediaPlayer
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dorvanex.allinonetranslatorlite.R
import kotlin.math.roundToInt

object GoaAppUtils {
    /**
     * Holds the one player shared across calls; it is replaced on each accepted speech request and
     * set back to null by releaseMediaPlayergoa.
     */
    var mediaPlayergoa: MediaPlayer? = null

    /**
     * Busy flag, true from the moment a speech request is accepted until playback completes or
     * fails; while it is true, new requests only show a toast. The caller's thread, the worker
     * thread and the player callbacks all write it.
     */
    var isPlayinggoa = false
    /**
     * Fraction of screen width used for both side margins of the main layout; a 1080 px wide
     * screen gives 1080 * 0.12 = 129.6, rounded to 130 px.
     */
    val mainLayoutMargingoa = 0.12

    /**
     * Fraction of screen width used for the single side margin in the four corner helpers; a 1080
     * px wide screen gives 38.79, rounded to 39 px.
     */
    val leftRightMargingoa = 0.03592


    /**
     * Fraction of usable screen height used for top and bottom margins; a usable height of 2260 px
     * gives 50.85, rounded to 51 px.
     */
    val topBottomMargingoa = 0.02250
    val layoutHeightMargingoa = 0.22

    /**
     * Speaks the text in the given language by streaming audio from the Google Translate speech
     * endpoint. It returns at once, because fetching and preparing run on a new thread. Only one
     * request runs at a time, guarded by isPlayinggoa.
     */
    @JvmStatic
    fun speakTextgoa(contextgoa: Context?, textgoa: String, languageCodegoa: String) {
        try {
            if (isPlayinggoa) {
                Toast.makeText(contextgoa, "Please wait", Toast.LENGTH_SHORT).show()
            } else {
                // Playback starts only when both connectivity checks return true; otherwise the
                // flag is cleared and a toast asks the user to check the connection.
                if (GoaInternetConnectivity.isConnectedgoa(contextgoa) && GoaInternetConnectivity.isInternetAvailablegoa()) {
                    // Set before the thread starts, so a second tap that arrives meanwhile is
                    // turned away with the toast.
                    isPlayinggoa = true
                    Thread {
                        // Only the text is URL-encoded, so "hello world" becomes
                        // "&q=hello%20world"; the language code goes into the URL as it is.
                        var ttsUrl =
                            "&q=" + Uri.encode(textgoa) //requesting and getting data from google translator
                        // Frees the previous player first, so at most one MediaPlayer instance is
                        // held at a time.
                        releaseMediaPlayergoa()
                        mediaPlayergoa = MediaPlayer()
                        try {
                            // A null context fails the !! here, and the catch below then clears
                            // the busy flag.
                            mediaPlayergoa!!.setDataSource(contextgoa!!,
                                Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8$ttsUrl&tl=$languageCodegoa&client=tw-ob"))
                            // The listener must be set before prepare() so that playback starts as
                            // soon as preparation finishes.
                            mediaPlayergoa!!.setOnPreparedListener { mp: MediaPlayer ->
                                mp.start()
                            }
                            mediaPlayergoa!!.setOnCompletionListener { isPlayinggoa = false }
                            // Returning false tells MediaPlayer the error was not handled, so it
                            // also calls the completion listener; both paths clear the flag.
                            mediaPlayergoa!!.setOnErrorListener { _: MediaPlayer?, _: Int, _: Int ->
                                isPlayinggoa = false
                                false
                            }
                            // This synchronous prepare blocks the worker thread while the audio is
                            // fetched, which is why it runs off the caller's thread; a failure
                            // lands in the catch.
                            mediaPlayergoa!!.prepare()
                        } catch (e: Exception) {
                            isPlayinggoa = false
                            e.printStackTrace()
                        }
                    }.start()
                } else {
                    isPlayinggoa = false
                    Toast.makeText(contextgoa, R.string.check_internet_connection, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } catch (e: Exception) {
            // Covers failures on the caller's thread, such as the toast or the thread start, so an
            // exception here does not leave the flag set.
            isPlayinggoa = false
        }
    }

    /**
     * Builds a fresh map from English display name to the language code that speakTextgoa puts in
     * its request. A HashMap does not iterate in insertion order, so callers that need a sorted
     * list must sort the keys themselves.
     */
    @JvmStatic
    fun getLanguageListgoa(): HashMap<String, String> {
        val stringLanguages = HashMap<String, String>() //for all languages
        stringLanguages["English"] = "en"
        stringLanguages["Russian"] = "ru"
        stringLanguages["Afrikaans"] = "af"
        stringLanguages["Albanian"] = "sq"
        stringLanguages["Arabic"] = "ar"
        stringLanguages["Armenian"] = "hy"
        stringLanguages["Azerbaijani"] = "az"
        stringLanguages["Basque"] = "eu"
        stringLanguages["Belarusian"] = "be"
        stringLanguages["Bengali"] = "bn"
        stringLanguages["Bosnian"] = "bs"
        stringLanguages["Bulgarian"] = "bg"
        stringLanguages["Catalan"] = "ca"
        stringLanguages["Cebuano"] = "ceb"
        stringLanguages["Chichewa"] = "ny"
        stringLanguages["Chinese Simplified"] = "zh-CN"
        stringLanguages["Chinese Traditional"] = "zh-TW"
        stringLanguages["Croatian"] = "hr"
        stringLanguages["Czech"] = "cs"
        stringLanguages["Danish"] = "da"
        stringLanguages["Dutch"] = "nl"
        stringLanguages["Esperanto"] = "eo"
        stringLanguages["Estonian"] = "et"
        stringLanguages["Filipino"] = "tl"
        stringLanguages["Finnish"] = "fi"
        stringLanguages["French"] = "fr"
        stringLanguages["Galician"] = "gl"
        stringLanguages["Georgian"] = "ka"
        stringLanguages["German"] = "de"
        stringLanguages["Greek"] = "el"
        stringLanguages["Gujarati"] = "gu"
        stringLanguages["Haitian Creole"] = "ht"
        stringLanguages["Hausa"] = "ha"
        stringLanguages["Hebrew"] = "iw"
        stringLanguages["Hindi"] = "hi"
        stringLanguages["Hmong"] = "hmn"
        stringLanguages["Hungarian"] = "hu"
        stringLanguages["Icelandic"] = "is"
        stringLanguages["Igbo"] = "ig"
        stringLanguages["Indonesian"] = "id"
        stringLanguages["Irish"] = "ga"
        stringLanguages["Italian"] = "it"
        stringLanguages["Japanese"] = "ja"
        stringLanguages["Javanese"] = "jw"
        stringLanguages["Kannada"] = "kn"
        stringLanguages["Kazakh"] = "kk"
        stringLanguages["Khmer"] = "km"
        stringLanguages["Korean"] = "ko"
        stringLanguages["Lao"] = "lo"
        stringLanguages["Latin"] = "la"
        stringLanguages["Latvian"] = "lv"
        stringLanguages["Lithuanian"] = "lt"
        stringLanguages["Macedonian"] = "mk"
        stringLanguages["Malagasy"] = "mg"
        stringLanguages["Malay"] = "ms"
        stringLanguages["Malayalam"] = "ml"
        stringLanguages["Maltese"] = "mt"
        stringLanguages["Maori"] = "mi"
        stringLanguages["Marathi"] = "mr"
        stringLanguages["Mongolian"] = "mn"
        stringLanguages["Myanmar (Burnese)"] = "my"
        stringLanguages["Nepali"] = "ne"
        stringLanguages["Norwegian"] = "no"
        stringLanguages["Odia (Oriya)"] = "or"
        stringLanguages["Persian"] = "fa"
        stringLanguages["Polish"] = "pl"
        stringLanguages["Portuguese"] = "pt"
        stringLanguages["Punjabi"] = "pa"
        stringLanguages["Romanian"] = "ro"
        stringLanguages["Serbian"] = "sr"
        stringLanguages["Sesotho"] = "st"
        stringLanguages["Sinhala"] = "si"
        stringLanguages["Slovak"] = "sk"
        stringLanguages["Slovenian"] = "sl"
        stringLanguages["Somali"] = "so"
        stringLanguages["Spanish"] = "es"
        stringLanguages["Sundanese"] = "su"
        stringLanguages["Swahili"] = "sw"
        stringLanguages["Swedish"] = "sv"
        stringLanguages["Tajik"] = "tg"
        stringLanguages["Telugu"] = "te"
        stringLanguages["Tamil"] = "ta"
        stringLanguages["Thai"] = "th"
        stringLanguages["Turkish"] = "tr"
        stringLanguages["Ukrainian"] = "uk"
        stringLanguages["Urdu"] = "ur"
        stringLanguages["Uzbek"] = "uz"
        stringLanguages["Vietnamese"] = "vi"
        stringLanguages["Welsh"] = "cy"
        stringLanguages["Yiddish"] = "yi"
        stringLanguages["Yoruba"] = "yo"
        stringLanguages["Zulu"] = "zu"
        return stringLanguages
    }

    /**
     * Stops playback if it is running, then resets the player, releases its native resources and
     * clears the reference. A second call, or a call with no player, does nothing.
     */
    fun releaseMediaPlayergoa() {
        if (mediaPlayergoa != null) {
            if (mediaPlayergoa!!.isPlaying) {
                mediaPlayergoa!!.stop()
            }
            mediaPlayergoa!!.reset()
            mediaPlayergoa!!.release()
            mediaPlayergoa = null
        }
    }

    /**
     * Makes both system bars transparent and paints the window with the gradient drawable. The
     * flag lets the window draw the bar backgrounds; without it the bar colours set below are not
     * applied.
     */
    @JvmStatic
    fun backGroundColorgoa(contextgoa: AppCompatActivity) {
        contextgoa.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        contextgoa.window.statusBarColor =
            ContextCompat.getColor(contextgoa, android.R.color.transparent)
        contextgoa.window.navigationBarColor =
            ContextCompat.getColor(contextgoa, android.R.color.transparent)
        contextgoa.window.setBackgroundDrawableResource(R.drawable.theme_gradient_two_goa)
    }

    /**
     * Works like backGroundColorgoa but leaves the status bar colour untouched, changing only the
     * navigation bar and the window background.
     */
    @JvmStatic
    fun backGroundColorCameraScreengoa(contextgoa: AppCompatActivity) {
        contextgoa.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        contextgoa.window.navigationBarColor =
            ContextCompat.getColor(contextgoa, android.R.color.transparent)
        contextgoa.window.setBackgroundDrawableResource(R.drawable.theme_gradient_two_goa)
    }

    /**
     * Sets a left margin from the screen width and equal top and bottom margins from the usable
     * height, with no right margin. This and the other params helpers require the view's current
     * layout params to be MarginLayoutParams, or the !! throws. Assigning layoutParams back makes
     * the view lay out again.
     */
    fun paramsFirstTwoLeftgoa(
        contextgoa: AppCompatActivity,
        viewgoa: LinearLayout,
    ): ViewGroup.MarginLayoutParams {
        val pairgoa = getScreenHeightAndWidthgoa(contextgoa)
        val screenHeightgoa = pairgoa.first
        val screenWidthgoa = pairgoa.second
        val leftgoa = (screenWidthgoa * leftRightMargingoa).roundToInt()
        val topgoa = (screenHeightgoa * topBottomMargingoa).roundToInt()
        val layoutParamsgoa = (viewgoa.layoutParams as? ViewGroup.MarginLayoutParams)!!
        layoutParamsgoa.setMargins(leftgoa, topgoa, 0, topgoa)
        viewgoa.layoutParams = layoutParamsgoa
        return layoutParamsgoa
    }

    /**
     * Mirrors paramsFirstTwoLeftgoa, putting the width-based margin on the right instead of the
     * left, with the same top and bottom margins.
     */
    fun paramsFirstTwoRightgoa(
        contextgoa: AppCompatActivity,
        viewgoa: LinearLayout,
    ): ViewGroup.MarginLayoutParams {
        val pairgoa = getScreenHeightAndWidthgoa(contextgoa)
        val screenHeightgoa = pairgoa.first
        val screenWidthgoa = pairgoa.second
        val rightgoa = (screenWidthgoa * leftRightMargingoa).roundToInt()
        val topgoa = (screenHeightgoa * topBottomMargingoa).roundToInt()
        val layoutParamsgoa = (viewgoa.layoutParams as? ViewGroup.MarginLayoutParams)!!
        layoutParamsgoa.setMargins(0, topgoa, rightgoa, topgoa)
        viewgoa.layoutParams = layoutParamsgoa
        return layoutParamsgoa
    }

    /**
     * Sets only right and bottom margins; top and left stay 0.
     */
    fun paramsRightgoa(
        contextgoa: AppCompatActivity,
        viewgoa: LinearLayout,
    ): ViewGroup.MarginLayoutParams {
        val pairgoa = getScreenHeightAndWidthgoa(contextgoa)
        val screenHeightgoa = pairgoa.first
        val screenWidthgoa = pairgoa.second
        val rightgoa = (screenWidthgoa * leftRightMargingoa).roundToInt()
        val bottomgoa = (screenHeightgoa * topBottomMargingoa).roundToInt()
        val layoutParamsgoa = (viewgoa.layoutParams as? ViewGroup.MarginLayoutParams)!!
        layoutParamsgoa.setMargins(0, 0, rightgoa, bottomgoa)
        viewgoa.layoutParams = layoutParamsgoa
        return layoutParamsgoa
    }

    /**
     * Sets only left and bottom margins; top and right stay 0.
     */
    fun paramsLeftgoa(
        contextgoa: AppCompatActivity,
        viewgoa: LinearLayout,
    ): ViewGroup.MarginLayoutParams {
        val pairgoa = getScreenHeightAndWidthgoa(contextgoa)
        val screenHeightgoa = pairgoa.first
        val screenWidthgoa = pairgoa.second
        val leftgoa = (screenWidthgoa * leftRightMargingoa).roundToInt()
        val bottomgoa = (screenHeightgoa * topBottomMargingoa).roundToInt()
        val layoutParamsgoa = (viewgoa.layoutParams as? ViewGroup.MarginLayoutParams)!!
        layoutParamsgoa.setMargins(leftgoa, 0, 0, bottomgoa)
        viewgoa.layoutParams = layoutParamsgoa
        return layoutParamsgoa
    }

    /**
     * Gives equal left and right margins of mainLayoutMargingoa times the screen width and sets
     * top and bottom to 0. Only the width, the pair's second value, is read.
     */
    fun paramsMainLayoutgoa(
        contextgoa: AppCompatActivity,
        viewgoa: LinearLayout,
    ): ViewGroup.MarginLayoutParams {
        val pairgoa = getScreenHeightAndWidthgoa(contextgoa)
        val screenWidthgoa = pairgoa.second
        val layoutParamsgoa = (viewgoa.layoutParams as? ViewGroup.MarginLayoutParams)!!
        layoutParamsgoa.setMargins((screenWidthgoa * mainLayoutMargingoa).roundToInt(),
            0,
            (screenWidthgoa * mainLayoutMargingoa).roundToInt(),
            0)
        viewgoa.layoutParams = layoutParamsgoa
        return layoutParamsgoa
    }

    /**
     * Returns (usable height, width) in pixels, with height first. The top of the visible display
     * frame is taken as the status bar height and subtracted: on a 1080 px wide screen,
     * heightPixels 2340 with a frame top of 80 gives (2260, 1080).
     */
    fun getScreenHeightAndWidthgoa(contextgoa: AppCompatActivity): Pair<Int, Int> {
        val frame = Rect()
        contextgoa.window.decorView.getWindowVisibleDisplayFrame(frame) //in pixels
        val statusHeight = frame.top
        Log.i("MY", "  statusHeight = $statusHeight ")
        val metricsgoa = DisplayMetrics()
        val display = contextgoa.windowManager.defaultDisplay
        display.getMetrics(metricsgoa)
        val actualScreenHeightgoa = metricsgoa.heightPixels
        val actualScreenWidthgoa = metricsgoa.widthPixels
        Log.i("MY",
            "Actual Screen Height = $actualScreenHeightgoa Width = $actualScreenWidthgoa")
        return Pair(actualScreenHeightgoa - statusHeight, actualScreenWidthgoa)
    }
}
