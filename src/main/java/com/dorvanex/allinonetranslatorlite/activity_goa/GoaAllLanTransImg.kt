/*
 * Translates text between two languages chosen in spinners, where the text is typed, pasted,
 * dictated or passed in through intent extras, and can speak either side aloud, copy it or share
 * it. onCreate hides the layout, initgoa wires the views and listeners, loads the language names
 * and code map and starts a background fetch of the two parsing markers, and setAdaptergoa sets
 * the default spinner positions and reveals the layout. A translation maps each spinner position
 * through languagesListgoa to a code in LanguageListgoa, runs LanguageTranslateTaskgoa off the
 * main thread and writes the HTML-decoded result into the output view. The same spinner positions
 * index SpeakSupportedLanguagegoa to gate speech input and speech output, and each onResume builds
 * a fresh text-to-speech engine.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.other_goa.GoaInternetConnectivity
import com.dorvanex.allinonetranslatorlite.other_goa.GoaTranslationParser
import com.dorvanex.allinonetranslatorlite.other_goa.JsonTextParserRANS
import com.dorvanex.allinonetranslatorlite.other_goa.beGonegoa
import com.dorvanex.allinonetranslatorlite.other_goa.beInvisiblegoa
import com.dorvanex.allinonetranslatorlite.other_goa.beVisiblegoa
import com.dorvanex.allinonetranslatorlite.searchablespinnerlibrary_goa.GoaSearchableItem
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaadmobCloseEvent
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaCommon
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaConnectionDetector
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import com.dorvanex.allinonetranslatorlite.utils_goa.setSafeOnClickListenerakgoa

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.apache.http.NameValuePair
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt injects myPreferenceManagergoa through the generated base class during super.onCreate, so
 * onResume can read the banner ID from it without a null check.
 */
@AndroidEntryPoint
class GoaAllLanTransImg : Hilt_GoaAllLanTransImg(), View.OnClickListener, TextToSpeech.OnInitListener{

    /**
     * Holds the activity itself once onCreate assigns it, which happens before initgoa runs; many
     * toasts and the connectivity check in initgoa dereference it with !!, so that order must
     * stay.
     */
    var mcontextgoa: Context?=null
    /**
     * Holds the last text taken from the "copiedLink" or "val" extra and copied into the input
     * box.
     */
    var valuegoa:String?=null
    private lateinit var languageCodegoa: Array<String>
    private var to_lang_pastegoa: ImageView? = null
    var EditTextTranslationgoa: EditText? = null
    /**
     * Maps a display name from languagesListgoa to a language code; speech and translation look
     * names up here, and the speak paths use !!, so every name in LanguageNameList must be a key
     * or those lookups throw.
     */
    var LanguageListgoa: HashMap<String, String>? = null
    var TranslateTextinfogoa: TextView? = null
    private var mclipboardManagergoa: ClipboardManager? = null
    var FromSpinnergoa: Spinner? = null
    var ToSpinnergoa: Spinner? = null
    /**
     * Receives the "camer_text" extra in initgoa; a null or empty value leaves the input
     * untouched.
     */
    private var cameraTextgoa: String? = ""
    private var ttsgoa: TextToSpeech? = null
    lateinit var languagesListgoa: Array<String>
    private var interstitialCountgoa = 1
    lateinit var LanguageNameListgoa: Array<String>
    /**
     * Checked only by the voice input button; translation uses the separate
     * GoaInternetConnectivity checks instead.
     */
    internal lateinit var cdgoa: GoaConnectionDetector

    /**
     * Indexed by spinner position, so it must follow the order of LanguageNameList and be at least
     * as long. An empty entry marks a language without speech: position 0 yields "en-US" and is
     * passed as the recognizer language, while position 3 yields "" and both speak buttons and
     * voice input show a toast instead.
     */
    private var SpeakSupportedLanguagegoa = arrayOf<String>("en-US", "hi-IN", "af-ZA", "", "ar-SA", "hy-AM", "", "", "", "bn", "", "", "ca-ES", "", "", "zh-CN", "zh-TW", "hr-HR", "cs-CZ", "da-DK", "nl-NL", "eo", "et", "tl", "fi-FI", "fr-FR", "", "", "de-DE", "el-GR", "gu", "", "", "", "", "hu-HU", "is-IS", "", "id-ID", "", "it-IT", "ja-JP", "", "kn", "", "km-KH", "ko-KR", "", "la", "lv-LV", "", "mk", "", "", "ml", "", "", "mr", "", "my", "ne-NP", "nb-NO", "or", "", "pl-PL", "pt-PT", "", "ro-RO", "ru-RU", "sr-RS", "", "si-LK", "sk-SK", "", "", "es-ES", "su-ID", "sw", "sv-SE", "", "ta", "te", "th-TH", "tr-TR", "uk-UK", "ur-UR", "", "vi-VN", "", "", "", "")
    /**
     * LanguageGetClassTextgoa.onPostExecute overwrites these two markers with the fetched "lang1"
     * and "lang2" values, and sets them back to these same defaults when the fetch fails or there
     * is no connection.
     */
    var TextNativegoa: String = "class=\"t0\">"
    var TextAlphagoa: String = "class=\"o1\">"
    /**
     * Passed unchanged to JsonTextParserRANS.getJsonForText when the markers are fetched.
     */
    var paramsgoa: ArrayList<NameValuePair> = ArrayList(1)
    @Inject lateinit var myPreferenceManagergoa: GoaMyPreferenceManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_language_translator_goa)
        // Makes the main layout invisible and shows the progress spinner. The layout stays hidden
        // until showUIgoa runs from setAdaptergoa, so this call has to follow setContentView.
        HideUIgoa()
        GoaAppUtils.backGroundColorgoa(this@GoaAllLanTransImg)
        cdgoa = GoaConnectionDetector(this)
        mcontextgoa = this@GoaAllLanTransImg

        // This is the same array resource that initgoa later loads into languagesListgoa.
        LanguageNameListgoa = resources.getStringArray(R.array.LanguageNameList)
        languageCodegoa = resources.getStringArray(R.array.languageCode)

        // Called from onCreate on the UI thread, so runOnUiThread runs initgoa synchronously. The
        // spinners and views it assigns are therefore set before the lines below use them.
        runOnUiThread {
            initgoa()
        }
        findViewById<ImageView>(R.id.ivBackgoa).setOnClickListener { finish() }
        // initgoa already assigned these views. Re-reading them returns the same objects; an extra
        // below replaces any "camer_text" initgoa put in only when it is present.
        to_lang_pastegoa = findViewById<ImageView>(R.id.to_lang_pastegoa)
        EditTextTranslationgoa = findViewById<EditText>(R.id.from_text_to_translategoa)
        // Hides the soft keyboard whenever the input box loses focus.
        EditTextTranslationgoa!!.onFocusChangeListener = View.OnFocusChangeListener { viewgoa, hasFocus ->
            if (!hasFocus) hideKeyboardgoa(viewgoa)
        }
        TranslateTextinfogoa = findViewById<TextView>(R.id.translated_textgoa)
        // Lets a long translation scroll inside the output TextView instead of being cut off.
        TranslateTextinfogoa!!.movementMethod = ScrollingMovementMethod()
        // Any "copiedLink" extra overwrites text that initgoa already set from "camer_text".
        val linkExtrasgoa = intent.extras
        if (linkExtrasgoa != null && linkExtrasgoa.getString("copiedLink") != null) {
            valuegoa = linkExtrasgoa.getString("copiedLink")
            EditTextTranslationgoa!!.setText(valuegoa)
        }
        // This runs after the "copiedLink" block, so whenever a "val" extra is present, it decides
        // the final input text.
        val textExtrasgoa = intent.extras
        if (textExtrasgoa != null && textExtrasgoa.getString("val") != null) {
            valuegoa = textExtrasgoa.getString("val")
            EditTextTranslationgoa!!.setText(valuegoa)
        }

        try {
            // Both listeners are attached in posted runnables, which run after the current
            // main-thread message. The hint code reads languagesListgoa, which initgoa has filled
            // by that point.
            FromSpinnergoa?.post{
                FromSpinnergoa!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        // With the first list entry selected, position 0, the hint becomes "Enter
                        // Text in " followed by that entry's name. Because swapping languages
                        // changes the selection, the hint follows it.
                        EditTextTranslationgoa!!.hint = "Enter Text in " + languagesListgoa[position]
                    }
                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            }

            ToSpinnergoa?.post{
                ToSpinnergoa!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

                    }
                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * An empty input returns silently here, since the translate button has already shown its own
     * toast. Each call builds a new task object, because an AsyncTask instance can be executed
     * only once. A translation runs only when both connectivity checks pass.
     */
    fun Translatelanguagegoa() {
        if (TextUtils.isEmpty(EditTextTranslationgoa!!.text.toString())) {
            return
        } else {
            if (GoaInternetConnectivity.isConnectedgoa(mcontextgoa) && GoaInternetConnectivity.isInternetAvailablegoa()) {
                val obj = LanguageTranslateTaskgoa()
                obj.execute()
            } else {
                Toast.makeText(mcontextgoa, R.string.check_internet_connection, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A clipboard manager that has not been set yet, because initgoa has not finished, silently
     * skips copying.
     */
    private fun CopyTextinfogoa(textinfosgoa: String) {
        try {
            if (mclipboardManagergoa != null) {
                // "Text Copied" is the clip's label; only the text argument is pasted elsewhere.
                mclipboardManagergoa!!.setPrimaryClip(ClipData.newPlainText("Text Copied", textinfosgoa))
                Toast.makeText(mcontextgoa!!.applicationContext, "Text Copied", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(mcontextgoa!!.applicationContext, "Can not copy text", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Closes the keyboard for the window that owns the given view, passing no flags.
     */
    private fun hideKeyboardgoa(viewgoa: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(viewgoa.windowToken, 0)
    }

    /**
     * Handles the views that initgoa registers with setOnClickListener(this). The translate and
     * share buttons use setSafeOnClickListenerakgoa lambdas and never reach this method.
     */
    override fun onClick(viewgoa: View) {
        when (viewgoa.id) {
            // Speaking the input needs two things: non-empty text and a non-empty
            // SpeakSupportedLanguagegoa entry at the From position. Only then does speakOutFromgoa
            // run.
            R.id.from_lang_speakgoa -> if (TextUtils.isEmpty(EditTextTranslationgoa!!.text.toString())) {
                Toast.makeText(mcontextgoa, resources.getText(R.string.msg_pls_translate_text), Toast.LENGTH_SHORT).show()
            } else {
                if (SpeakSupportedLanguagegoa[FromSpinnergoa!!.selectedItemPosition] == "") {
                    Toast.makeText(mcontextgoa, resources.getText(R.string.msg_this_function_not_support_speak_function), Toast.LENGTH_SHORT).show()
                } else {
                    speakOutFromgoa()
                }
            }
            R.id.from_voice_translationgoa -> {
                // Stops any speech in progress before the recognizer screen opens.
                ttsgoa?.stop()
                if (cdgoa.isConnectingToInternetgoa()) {
                    FromVoiceTranslationgoa()
                } else {
                    Toast.makeText(mcontextgoa, getString(R.string.nointernet), Toast.LENGTH_SHORT).show()
                }
            }
            R.id.lang_cleargoa -> {
                ttsgoa?.stop()
                // Setting "" also fires the TextWatcher's empty-text branch, which clears the
                // output a second time.
                EditTextTranslationgoa!!.setText("")
                TranslateTextinfogoa!!.text = ""
            }
            R.id.lang_swaptranslatedgoa -> Swaplanguagegoa()
            R.id.to_lang_copygoa -> {
                if (!TextUtils.isEmpty(TranslateTextinfogoa!!.text.toString())) {
                    CopyTextinfogoa(TranslateTextinfogoa!!.text.toString())
                } else {
                    Toast.makeText(mcontextgoa, "Please First Translate Text !", Toast.LENGTH_SHORT).show()
                }
            }
            // Appends the first clipboard item to the existing input instead of replacing it, so
            // "Hi " plus a clip of "there" gives "Hi there". Past 2000 characters only a toast
            // appears and the text is kept in full; in both branches the cursor moves to the end.
            R.id.to_lang_pastegoa -> {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val primaryClip = clipboard.primaryClip
                if (primaryClip != null && primaryClip.itemCount > 0 && primaryClip.getItemAt(0).text != null) {
                    val item = primaryClip.getItemAt(0)
                    val clipboardData = item.text.toString()
                    val wholeText = EditTextTranslationgoa!!.text.toString() + clipboardData
                    EditTextTranslationgoa!!.setText(wholeText)
                    if (EditTextTranslationgoa?.text?.length!! < 2000) {
                        EditTextTranslationgoa!!.setSelection(EditTextTranslationgoa!!.text.length)
                    } else {
                        Toast.makeText(this, "Character limit is Exceeded than 2000!", Toast.LENGTH_SHORT).show()
                        EditTextTranslationgoa!!.setSelection(EditTextTranslationgoa!!.text.length)
                    }
                } else {
                    Toast.makeText(this, resources.getText(R.string.msg_please_copy_text_clipboard), Toast.LENGTH_LONG).show()
                }
            }
            // Speaking the output is gated the same way as the input button, but uses the output
            // text and the To spinner.
            R.id.to_lang_speakgoa -> {
                if (TextUtils.isEmpty(TranslateTextinfogoa!!.text.toString())) {
                    Toast.makeText(mcontextgoa, resources.getText(R.string.msg_pls_translate_text), Toast.LENGTH_SHORT).show()
                } else if (SpeakSupportedLanguagegoa[ToSpinnergoa!!.selectedItemPosition] == "") {
                    Toast.makeText(mcontextgoa, resources.getText(R.string.msg_this_function_not_support_speak_function), Toast.LENGTH_SHORT).show()
                } else {
                    speakOutTOgoa()
                }
            }
        }
    }

    /**
     * The code comes from LanguageListgoa, not from SpeakSupportedLanguagegoa, and is used as the
     * language part of a Locale. A code of "fr", for example, gives Locale("fr") with no country.
     */
    private fun speakOutFromgoa() {
        val text = LanguageListgoa!![languagesListgoa[FromSpinnergoa!!.selectedItemPosition]]!!.toString()
        val locale = Locale(text)
        val resultgoa = ttsgoa!!.setLanguage(locale)
        // Any result other than missing data or an unsupported language, including country or
        // variant fallbacks, is allowed to speak.
        if (resultgoa == TextToSpeech.LANG_NOT_SUPPORTED || resultgoa == TextToSpeech.LANG_MISSING_DATA) {
            Toast.makeText(mcontextgoa, resources.getString(R.string.msg_this_function_not_support_speak_function), Toast.LENGTH_SHORT).show()
            Log.e("TTS", "This Language is not supported")
        } else {
            // QUEUE_FLUSH drops whatever is speaking or queued and starts this text at once.
            ttsgoa!!.speak(EditTextTranslationgoa!!.text.toString(), TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    /**
     * Mirrors speakOutFromgoa but uses the To spinner and speaks the translated text.
     */
    private fun speakOutTOgoa() {
        val text = LanguageListgoa!![languagesListgoa[ToSpinnergoa!!.selectedItemPosition]]!!.toString()
        val locale = Locale(text)
        val resultgoa = ttsgoa!!.setLanguage(locale)
        if (resultgoa == TextToSpeech.LANG_NOT_SUPPORTED || resultgoa == TextToSpeech.LANG_MISSING_DATA) {
            Toast.makeText(mcontextgoa, resources.getString(R.string.msg_this_function_not_support_speak_function), Toast.LENGTH_SHORT).show()
            Log.e("TTS", "This Language is not supported")
        } else {
            ttsgoa!!.speak(TranslateTextinfogoa!!.text.toString(), TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    override fun onDestroy() {
        // ttsgoa is recreated on every onResume, which shuts the one before down; the most recent
        // engine is shut down here.
        if (ttsgoa != null) {
            ttsgoa!!.stop()
            ttsgoa!!.shutdown()
        }
        super.onDestroy()
    }

    /**
     * The From position is saved first because the next line overwrites it. From 0 and To 1 become
     * From 1 and To 0. Only the spinners swap; the input and output text stay where they are, and
     * both selection listeners fire.
     */
    fun Swaplanguagegoa() {
        val selectedPositionFrom = FromSpinnergoa!!.selectedItemPosition
        FromSpinnergoa!!.setSelection(ToSpinnergoa!!.selectedItemPosition, true)
        ToSpinnergoa!!.setSelection(selectedPositionFrom, true)
    }

    /**
     * onPreExecute runs on the main thread and takes a snapshot of the two language codes and the
     * input text. doInBackground then works only from these copies and never reads a view.
     */
    private inner class LanguageTranslateTaskgoa : AsyncTask<Void?, Void?, Void?>() {
        var fromLanggoa: String? = null
        var tolanggoa: String? = null
        var Result_Textgoa: String? = null
        var text_togoa: String? = null
        public override fun onPreExecute() {
            super.onPreExecute()
            // Unlike the speak paths, these lookups have no !!, so a missing name gives a null
            // code instead of throwing here.
            fromLanggoa = LanguageListgoa!![languagesListgoa[FromSpinnergoa!!.selectedItemPosition]]
            tolanggoa = LanguageListgoa!![languagesListgoa[ToSpinnergoa!!.selectedItemPosition]]
            text_togoa = EditTextTranslationgoa!!.text.toString()
        }

        override fun doInBackground(vararg params: Void?): Void? {
            // TextNativegoa and TextAlphagoa are the markers the parser uses to find the
            // translated text. They start with the fallback values until LanguageGetClassTextgoa
            // finishes.
            val resultTextgoa = GoaTranslationParser().translationgetgoa(fromLanggoa, tolanggoa, text_togoa, TextNativegoa, TextAlphagoa)
            // Of the pieces from the split, only the first is kept as the result.
            val resultgoa = resultTextgoa.split("\\+").toTypedArray()
            if (resultgoa.isNotEmpty()) {
                Result_Textgoa = resultgoa[0]
            } else {
                Result_Textgoa = ""
            }
            return null
        }

        public override fun onPostExecute(result: Void?) {
            try {
                // onPostExecute already runs on the main thread, so runOnUiThread runs the block
                // inline. A null result or one shorter than six characters therefore throws into
                // the catch below and leaves the previous translation on screen.
                runOnUiThread {
                    if (Result_Textgoa != "") {
                        // A result that contains either exception name in any letter case is
                        // dropped, and the old output stays.
                        if (!Result_Textgoa!!.lowercase(Locale.ROOT).contains("javax.net.ssl") &&
                                !Result_Textgoa!!.lowercase(Locale.ROOT).contains("java.net.unknownhostexception")) {
                            // The last six characters are removed before HTML decoding, so a
                            // 13-character result keeps its first 7.
                            TranslateTextinfogoa!!.text =
                                fromHtmlgoa(Result_Textgoa!!.substring(0, Result_Textgoa!!.length - 6))
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Fetches the two parsing markers as JSON on a background thread and stores them on the main
     * thread. A translation started before it finishes still uses the defaults.
     */
    private inner class LanguageGetClassTextgoa : AsyncTask<Void?, String?, JSONObject?>() {
        public override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg param: Void?): JSONObject? {
            return JsonTextParserRANS().getJsonForText(paramsgoa)
        }

        public override fun onPostExecute(jsongoa: JSONObject?) {
            if (jsongoa != null) {
                try {
                    // If "lang1" succeeds but "lang2" is missing, the catch resets both, so one
                    // fetched marker is never paired with one default.
                    TextNativegoa = jsongoa.getString("lang1")
                    TextAlphagoa = jsongoa.getString("lang2")
                    Log.i("TextNative", TextNativegoa)
                    Log.i("TextAlpha", TextAlphagoa)
                } catch (e: JSONException) {
                    TextNativegoa = "class=\"t0\">"
                    TextAlphagoa = "class=\"o1\">"
                    e.printStackTrace()
                }
            } else {
                TextNativegoa = "class=\"t0\">"
                TextAlphagoa = "class=\"o1\">"
            }
        }
    }

    /**
     * The SpeakSupportedLanguagegoa entry for the From position becomes the recognizer's language
     * tag. The request code 111 is matched again in onActivityResult, and a device with no
     * recognizer app gets a toast instead of a crash.
     */
    private fun FromVoiceTranslationgoa() {
        try {
            val langCode = SpeakSupportedLanguagegoa[FromSpinnergoa!!.selectedItemPosition]
            if (langCode == "") {
                Toast.makeText(mcontextgoa, resources.getString(R.string.msg_no_speech_recognition_for_this_language), Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, langCode)
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
                try {
                    startActivityForResult(intent, 111)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(applicationContext, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Opens the system chooser with a plain-text ACTION_SEND carrying the translation and an empty
     * subject; any failure ends in a toast.
     */
    private fun ShareTextinfogoa(TextShareinfos: String) {
        try {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, "")
            share.putExtra(Intent.EXTRA_TEXT, TextShareinfos)
            startActivity(Intent.createChooser(share, "Share Text via"))
        } catch (e: Exception) {
            Toast.makeText(mcontextgoa, "can not share text", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 111 is handled; the first recognition candidate
        // replaces the input text rather than being appended like a paste.
        if (requestCode == 111 && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            EditTextTranslationgoa!!.setText(result?.get(0))
        }
    }

    private fun initgoa() {
        val editTextgoa = findViewById<EditText>(R.id.from_text_to_translategoa)
        // Together with the unlimited maxLines, this makes long input wrap onto new lines instead
        // of scrolling sideways.
        editTextgoa.setHorizontallyScrolling(false)
        editTextgoa.maxLines = Int.MAX_VALUE
        // The Done action hides the keyboard and consumes the event; any other action returns
        // false, so the default handling still runs.
        editTextgoa.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(editTextgoa.windowToken, 0)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        EditTextTranslationgoa = editTextgoa
        EditTextTranslationgoa!!.setOnClickListener {
        }
        TranslateTextinfogoa = findViewById<TextView>(R.id.translated_textgoa)
        // Camera text is applied first. The later "copiedLink" and "val" blocks in onCreate can
        // still replace it.
        val cameraExtrasgoa = intent.extras
        if (cameraExtrasgoa != null) {
            cameraTextgoa = cameraExtrasgoa.getString("camer_text")
            if (cameraTextgoa != null && cameraTextgoa != "") {
                EditTextTranslationgoa!!.setText(cameraTextgoa)
            }
        }
        findViewById<View>(R.id.lang_swaptranslatedgoa).setOnClickListener(this)
        // Stops speech and closes the keyboard before checking the input, so an empty tap still
        // dismisses the keyboard and then shows a toast.
        findViewById<View>(R.id.translateButtongoa).setSafeOnClickListenerakgoa {
            if (ttsgoa != null) {
                ttsgoa!!.stop()
            }
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(findViewById<View>(R.id.translateButtongoa).windowToken, 0)
            if (!TextUtils.isEmpty(EditTextTranslationgoa!!.text.toString())) {
                Translatelanguagegoa()
            } else {
                Toast.makeText(mcontextgoa, "Please Write Text First!", Toast.LENGTH_SHORT).show()
            }
        }
        if (EditTextTranslationgoa != null) {
            // Runs after every edit, including setText calls from paste, speech results, clearing
            // and extras.
            EditTextTranslationgoa!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(srrb: CharSequence, startrrb: Int, countrrb: Int, afterrrb: Int) {

                }

                override fun onTextChanged(srrb: CharSequence, startrrb: Int, beforerrb: Int, countrrb: Int) {

                }

                override fun afterTextChanged(srrb: Editable) {

                    try {
                        // Emptying the input also clears the output, so an old translation never
                        // sits under an empty box.
                        if (srrb.toString().length == 0) {
                            TranslateTextinfogoa!!.text = ""
                        }
                        // The limit is a warning only: each edit at or above 2000 characters, for
                        // example at 2000 and again at 2001, shows another toast, and nothing is
                        // trimmed.
                        if (srrb.toString().length >= 2000)
                        { Toast.makeText(this@GoaAllLanTransImg, "Character limit is Exceeded than 2000!", Toast.LENGTH_SHORT).show() }
                    } catch (e: Exception) {

                    }
                }

            })
        }
        findViewById<View>(R.id.lang_cleargoa).setOnClickListener(this)
        findViewById<View>(R.id.from_lang_speakgoa).setOnClickListener(this)
        findViewById<View>(R.id.to_lang_pastegoa).setOnClickListener(this)
        findViewById<View>(R.id.from_voice_translationgoa).setOnClickListener(this)
        findViewById<View>(R.id.to_lang_speakgoa).setOnClickListener(this)
        findViewById<View>(R.id.to_lang_sharegoa).setSafeOnClickListenerakgoa {
            if (!TextUtils.isEmpty(TranslateTextinfogoa!!.text.toString())) {
                ShareTextinfogoa(TranslateTextinfogoa!!.text.toString())
            } else {
                Toast.makeText(mcontextgoa, "Please First Translate Text !", Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<View>(R.id.to_lang_copygoa).setOnClickListener(this)
        // Names and map keys must match exactly, since each spinner position is looked up by name
        // in this map.
        LanguageListgoa = GoaAppUtils.getLanguageListgoa()
        languagesListgoa = resources.getStringArray(R.array.LanguageNameList)
        val length = languagesListgoa.size
        val objects: MutableList<GoaSearchableItem> = ArrayList(length)
        for (i in languagesListgoa.indices) {
            objects.add(GoaSearchableItem(i, languagesListgoa[i]))
        }
        // The spinners are assigned here, so the post calls in onCreate and the default selections
        // in setAdaptergoa find them non-null.
        FromSpinnergoa = findViewById<Spinner>(R.id.from_spinnergoa)
        ToSpinnergoa = findViewById<Spinner>(R.id.to_spinnergoa)

        // Without a connection the default markup markers are used for parsing
        if (GoaInternetConnectivity.isConnectedgoa(mcontextgoa!!.applicationContext) && GoaInternetConnectivity.isInternetAvailablegoa()) {
            val mLanguageGetClassTextgoa = LanguageGetClassTextgoa()
            mLanguageGetClassTextgoa.execute()
        } else {
            TextNativegoa = "class=\"t0\">"
            TextAlphagoa = "class=\"o1\">"
        }
        // GlobalScope.launch without a dispatcher runs on Dispatchers.Default. setAdaptergoa only
        // posts work back to the main thread, so the layout is revealed on a later main-thread
        // message.
        GlobalScope.launch {
            setAdaptergoa()
        }

        // Assigned last. Copy requests before this point are skipped, as CopyTextinfogoa
        // describes.
        mclipboardManagergoa = mcontextgoa!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

    }

    /**
     * The outer try covers only the posting of the block, since the block itself runs later on the
     * main thread. Errors inside it are handled only by the inner colour-filter catch.
     */
    private fun setAdaptergoa() {

        try {
            runOnUiThread {
                // The defaults select the first list entry as the source and the second as the
                // target; only then does showUIgoa reveal the layout.
                ToSpinnergoa!!.setSelection(1)
                FromSpinnergoa!!.setSelection(0)
                try {
                    FromSpinnergoa!!.background.setColorFilter(ContextCompat.getColor(mcontextgoa!!, R.color.white), PorterDuff.Mode.SRC_ATOP)
                    ToSpinnergoa!!.background.setColorFilter(ContextCompat.getColor(mcontextgoa!!, R.color.white), PorterDuff.Mode.SRC_ATOP)
                } catch (e: Exception) {

                }
                showUIgoa()
            }
        } catch (e: Exception) {
            // This fallback repeats the defaults with Color.WHITE, the same colour as
            // R.color.white.
            ToSpinnergoa!!.setSelection(1)
            FromSpinnergoa!!.setSelection(0)

            try {
                FromSpinnergoa!!.background
                    .setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP))
                ToSpinnergoa!!.background
                    .setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP))
            } catch (e: Exception) {
                showUIgoa()
            }
            showUIgoa()
        }
    }

    /**
     * Reveals the main layout and removes the progress spinner, the reverse of HideUIgoa.
     */
    private fun showUIgoa() {
        findViewById<RelativeLayout>(R.id.mainRelativegoa).beVisiblegoa()
        findViewById<ProgressBar>(R.id.progress_circulargoa).beGonegoa()
    }

    private fun HideUIgoa() {
        findViewById<RelativeLayout>(R.id.mainRelativegoa).beInvisiblegoa()
        findViewById<ProgressBar>(R.id.progress_circulargoa).beVisiblegoa()
    }

    /**
     * Runs on every resume: it rebuilds the speech engine, requests a banner ad and calls
     * GoaCommon.setUpadDialoggoa again.
     */
    override fun onResume() {
        super.onResume()
        // The Google TTS engine package is requested explicitly. onInit ignores the status, so
        // speak calls may happen before the engine is ready. The engine of the previous resume is
        // shut down first.
        ttsgoa?.shutdown()
        ttsgoa = TextToSpeech(this, this, "com.google.android.tts")
        val globalclassgoa = GoaAdsGlobalClassEveryTime()
        // The banner ID comes from the injected preference manager, so it is read fresh on each
        // resume.
        val gBannerIdgoa = myPreferenceManagergoa.gBannerIDgoa
        globalclassgoa.showBannerAdgoa(
            this,
            object : GoaadmobCloseEvent {
                override fun setFailed() {
                    super.setFailed()
                    // When the banner fails to load, its container is removed so it takes up no
                    // space.
                    findViewById<RelativeLayout>(R.id.mainBannergoa).visibility = View.GONE
                }

                override fun setAdmobCloseEvent() {}

                override fun setSuccess() {}
            },
            gBannerIdgoa,
            findViewById<LinearLayout>(R.id.adViewgoa)
        )
        GoaCommon.setUpadDialoggoa(this)
    }

    /**
     * A null input gives an empty SpannableString. API 24 and later use FROM_HTML_MODE_LEGACY, and
     * older versions fall back to the deprecated one-argument form.
     */
    fun fromHtmlgoa(htmlgoa: String?): Spanned {
        val result: Spanned
        result = if (htmlgoa == null) {
            SpannableString("")
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlgoa, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(htmlgoa)
            }
        }
        return result
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
    }

    override fun onInit(status: Int) {

    }
}
