/*
 * Runs a text translation screen: the user types, pastes, dictates or receives text through intent
 * extras, picks source and target languages in two spinners, and once an interstitial ad closes,
 * the text goes off the main thread to a translation parser whose HTML result is shown below.
 * Spinner positions are the shared key. Each position picks a name from the language name list,
 * which LanguageListgoa maps to a code for translation and speech, and the same position picks a
 * locale from speakSupportedLanguagegoa for voice input and the speak checks. A second background
 * lookup may replace the two marker strings handed to the parser. A text-to-speech engine is
 * rebuilt on each resume and released on destroy, and the translated text can also be copied or
 * shared.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.annotation.SuppressLint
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

import androidx.appcompat.app.AppCompatActivity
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

import java.util.Locale

import javax.inject.Inject

import org.apache.http.NameValuePair
import org.json.JSONException
import org.json.JSONObject

/**
 * The activity is its own click listener for the buttons routed through onClick. It is also the
 * init listener for the text-to-speech engine built in onResume.
 */
@AndroidEntryPoint
class GoaAll_Language_Trans : Hilt_GoaAll_Language_Trans(),
    View.OnClickListener, TextToSpeech.OnInitListener {
    /**
     * Holds the "copiedLink" extra read in onCreate. It is written to the input box as is.
     */
    var valuegoa: String? = null
    var EditTextTranslationgoa: EditText? = null
    var toSpinnergoa: Spinner? = null
    var FromSpinnergoa: Spinner? = null
    var translateTextinfogoa: TextView? = null
    lateinit var languagesListgoa: Array<String>
    var LanguageListgoa: HashMap<String, String>? = null
    var mcontextgoa: Context? = null
    internal lateinit var cdgoa: GoaConnectionDetector
    private var mclipboardManagergoa: ClipboardManager? = null
    private var ttsgoa: TextToSpeech? = null
    private var languageCodegoa: Array<String>? = null
    /**
     * Holds the "camer_text" extra. It replaces the input only when it is neither null nor empty.
     */
    private var cameraTextgoa: String? = ""
    private var to_lang_pastegoa: ImageView? = null
    /**
     * Created once in onCreate and used only by the translate button. If it were null, pressing
     * translate would do nothing.
     */
    var admobObjEverygoa: GoaAdsGlobalClassEveryTime? = null
    /**
     * Both marker strings are passed to the parser on every translation. They keep these default
     * values until LanguageGetClassTextgoa finishes, and they return to them whenever that lookup
     * fails or the device is offline.
     */
    var textAlphagoa = "class=\"o1\">"
    var textNativegoa = "class=\"t0\">"
    /**
     * Created empty with room for one entry, and passed unchanged to the marker lookup in
     * LanguageGetClassTextgoa.
     */
    var paramsgoa = ArrayList<NameValuePair>(1)

    @Inject
    lateinit var myPreferenceManagergoa: GoaMyPreferenceManager

    /**
     * Speech locale for each language position; an empty entry means
     * speech is not supported for that language.
     */
    private val speakSupportedLanguagegoa = arrayOf(
        "en-US", "hi-IN", "af-ZA", "", "ar-SA", "hy-AM", "", "", "", "bn", "",
        "", "ca-ES", "", "", "zh-CN", "zh-TW", "hr-HR", "cs-CZ", "da-DK", "nl-NL", "eo", "et", "tl", "fi-FI",
        "fr-FR", "", "", "de-DE", "el-GR", "gu", "", "", "", "", "hu-HU", "is-IS", "", "id-ID", "", "it-IT",
        "ja-JP", "", "kn", "", "km-KH", "ko-KR", "", "la", "lv-LV", "", "mk", "", "", "ml", "", "", "mr", "", "my",
        "ne-NP", "nb-NO", "or", "", "pl-PL", "pt-PT", "", "ro-RO", "ru-RU", "sr-RS", "", "si-LK", "sk-SK", "", "",
        "es-ES", "su-ID", "sw", "sv-SE", "", "ta", "te", "th-TH", "tr-TR", "uk-UK", "ur-UR", "", "vi-VN", "", "",
        "", ""
    )

    /**
     * The order matters here: the progress bar is shown before initgoa finds the spinners, and the
     * main layout stays hidden until setAdaptergoa reveals it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        admobObjEverygoa = GoaAdsGlobalClassEveryTime()
        setContentView(R.layout.activity_all_language_translator_goa)
        languageCodegoa = resources.getStringArray(R.array.languageCode)
        LanguageListgoa = GoaAppUtils.getLanguageListgoa()
        languagesListgoa = resources.getStringArray(R.array.LanguageNameList)
        // Builds one searchable item per language name, using the list index as the item id, so
        // ids match spinner positions.
        val sListModel = ArrayList<GoaSearchableItem>(
            languagesListgoa.size
        )
        for (i in languagesListgoa.indices) {
            sListModel.add(GoaSearchableItem(i, languagesListgoa[i]))
        }
        EditTextTranslationgoa = findViewById<EditText>(R.id.from_text_to_translategoa)
        val linkExtras = intent.extras
        // Both extras blocks read the same bundle. When both keys are present, the camera text is
        // applied second and wins.
        if (linkExtras != null) {
            valuegoa = linkExtras.getString("copiedLink")
            EditTextTranslationgoa!!.setText(valuegoa)
        }
        val cameraExtras = intent.extras
        if (cameraExtras != null) {
            cameraTextgoa = cameraExtras.getString("camer_text")
            if (cameraTextgoa != null && cameraTextgoa != "") {
                EditTextTranslationgoa!!.setText(cameraTextgoa)
            }
        }
        hideUIgoa()
        GoaAppUtils.backGroundColorgoa(this)
        mcontextgoa = this
        cdgoa = GoaConnectionDetector(this)
        mclipboardManagergoa = mcontextgoa!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // onCreate already runs on the UI thread, so runOnUiThread calls initgoa at once. That is
        // why the spinner fields are set before the checks below.
        runOnUiThread { initgoa() }
        findViewById<ImageView>(R.id.ivBackgoa).setOnClickListener { finish() }
        try {
            if (FromSpinnergoa != null) {
                // The listener is attached inside a posted runnable, so it takes effect only after
                // onCreate has returned.
                FromSpinnergoa!!.post {
                    FromSpinnergoa!!.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>,
                                view: View,
                                pos: Int,
                                id: Long
                            ) {
                                // The hint follows the source spinner. For example, position 0
                                // gives "Enter Text in " followed by the first name in the
                                // language list.
                                EditTextTranslationgoa!!.hint =
                                    "Enter Text in " + languagesListgoa[pos]
                            }

                            override fun onNothingSelected(parent: AdapterView<*>) {}
                        }
                }
            }
            if (toSpinnergoa != null) {
                toSpinnergoa!!.post {
                    toSpinnergoa!!.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            // The target spinner gets a listener that reacts to nothing. The
                            // selected position is read directly when translating or speaking.
                            override fun onItemSelected(
                                parent: AdapterView<*>,
                                view: View,
                                pos: Int,
                                id: Long
                            ) {
                            }

                            override fun onNothingSelected(parent: AdapterView<*>) {}
                        }
                }
            }
        } catch (e2: Exception) {
        }
    }

    /**
     * Finds the views, wires every button, starts the marker lookup when online, and then sets the
     * default spinner selections. It reassigns EditTextTranslationgoa to the same view id that
     * onCreate used.
     */
    private fun initgoa() {
        val editTextgoa = findViewById<EditText>(R.id.from_text_to_translategoa)
        editTextgoa.setHorizontallyScrolling(false)
        editTextgoa.maxLines = Int.MAX_VALUE
        // The Done key hides the keyboard and returns true so the event is consumed. Any other
        // action returns false and gets default handling.
        editTextgoa.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(editTextgoa.windowToken, 0)
                return@setOnEditorActionListener true
            }
            false
        }
        EditTextTranslationgoa = editTextgoa
        // The keyboard is hidden whenever the input box loses focus.
        EditTextTranslationgoa!!.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                hideKeyboardgoa(v)
            }
        }
        translateTextinfogoa = findViewById<TextView>(R.id.translated_textgoa)
        to_lang_pastegoa = findViewById<ImageView>(R.id.to_lang_pastegoa)
        FromSpinnergoa = findViewById<Spinner>(R.id.from_spinnergoa)
        toSpinnergoa = findViewById<Spinner>(R.id.to_spinnergoa)
        findViewById<View>(R.id.to_lang_pastegoa).setOnClickListener(this)
        findViewById<View>(R.id.from_to_swaplanguage).setOnClickListener(this)
        findViewById<View>(R.id.lang_cleargoa).setOnClickListener(this)
        findViewById<View>(R.id.from_lang_speakgoa).setOnClickListener(this)
        findViewById<View>(R.id.from_voice_translationgoa).setOnClickListener(this)
        findViewById<View>(R.id.to_lang_speakgoa).setOnClickListener(this)
        findViewById<View>(R.id.to_lang_copygoa).setOnClickListener(this)
        // Sharing needs a non-empty translated text. Otherwise the user only gets a toast.
        findViewById<View>(R.id.to_lang_sharegoa).setSafeOnClickListenerakgoa {
            if (!TextUtils.isEmpty(translateTextinfogoa!!.text.toString())) {
                ShareTextinfogoa(translateTextinfogoa!!.text.toString())
            } else {
                Toast.makeText(mcontextgoa, "Please First Translate Text !", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        findViewById<View>(R.id.translateButtongoa).setSafeOnClickListenerakgoa {
            // Any speech in progress is stopped and the keyboard is closed before the empty check.
            if (ttsgoa != null) {
                ttsgoa!!.stop()
            }
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(findViewById<View>(R.id.translateButtongoa).windowToken, 0)
            if (!TextUtils.isEmpty(EditTextTranslationgoa!!.text.toString())) {
                if (admobObjEverygoa != null) {
                    // The translation runs only from the ad's close callback. The third argument
                    // comes from a fresh preference manager rather than the injected one.
                    admobObjEverygoa!!.showIntrestrialAdsgoa(
                        this,
                        object : GoaadmobCloseEvent {
                            override fun setAdmobCloseEvent() {
                                translateLanguagegoa()
                                Log.e("trnslate", "yes")
                            }
                        },
                        GoaMyPreferenceManager(this).fIdgoa()
                    )
                }
            } else {
                Toast.makeText(mcontextgoa, "Please Write Text First!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        if (EditTextTranslationgoa != null) {
            EditTextTranslationgoa!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Clearing the input also clears the old translation. Reaching 2000 characters
                // shows a warning after each edit but does not trim the text.
                override fun afterTextChanged(s: Editable) {
                    try {
                        if (s.toString().length == 0) {
                            translateTextinfogoa!!.text = ""
                        }
                        if (s.toString().length >= 2000) {
                            Toast.makeText(
                                this@GoaAll_Language_Trans,
                                "Character limit is Exceeded than 2000!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                    }
                }
            })
        }
        // Both the connection check and the internet availability probe must pass before the
        // lookup starts.
        if (GoaInternetConnectivity.isConnectedgoa(mcontextgoa!!.applicationContext) && GoaInternetConnectivity.isInternetAvailablegoa()) {
            // This lookup runs asynchronously; a translation started before it completes uses the
            // default markers the fields start with.
            LanguageGetClassTextgoa().execute()
        } else {
            // The offline branch writes back the same defaults the fields were created with.
            textNativegoa = "class=\"t0\">"
            textAlphagoa = "class=\"o1\">"
        }
        runOnUiThread { setAdaptergoa() }
    }

    /**
     * Selects target position 1 and source position 0, so the default pair is the second and first
     * names of the language list. It then tints both spinner backgrounds white and reveals the
     * main layout, which replaces the progress bar.
     */
    private fun setAdaptergoa() {
        try {
            runOnUiThread {
                toSpinnergoa!!.setSelection(1)
                FromSpinnergoa!!.setSelection(0)
                try {
                    // Errors from tinting are swallowed, so showUIallgoa still runs.
                    FromSpinnergoa!!.background.setColorFilter(
                        ContextCompat.getColor(
                            mcontextgoa!!,
                            R.color.white
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    toSpinnergoa!!.background.setColorFilter(
                        ContextCompat.getColor(
                            mcontextgoa!!,
                            R.color.white
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                } catch (e: Exception) {
                }
                showUIallgoa()
            }
        } catch (e: Exception) {
            // This fallback path repeats the selections and uses a PorterDuffColorFilter in plain
            // white instead of the color resource. If tinting fails, showUIallgoa is called twice.
            toSpinnergoa!!.setSelection(1)
            FromSpinnergoa!!.setSelection(0)
            try {
                FromSpinnergoa!!.background.setColorFilter(
                    PorterDuffColorFilter(
                        Color.WHITE,
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
                toSpinnergoa!!.background.setColorFilter(
                    PorterDuffColorFilter(
                        Color.WHITE,
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            } catch (e2: Exception) {
                showUIallgoa()
            }
            showUIallgoa()
        }
    }

    /**
     * Paired with hideUIgoa. The main layout and the progress bar are always switched together so
     * only one of them shows.
     */
    private fun showUIallgoa() {
        findViewById<RelativeLayout>(R.id.mainRelativegoa).beVisiblegoa()
        findViewById<ProgressBar>(R.id.progress_circulargoa).beGonegoa()
    }

    private fun hideUIgoa() {
        findViewById<RelativeLayout>(R.id.mainRelativegoa).beInvisiblegoa()
        findViewById<ProgressBar>(R.id.progress_circulargoa).beVisiblegoa()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Clipboard text is appended to what is already typed, and the cursor moves to the
            // end. The toast appears at 2000 characters or more, but the pasted text is kept in
            // full either way.
            R.id.to_lang_pastegoa -> {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val pData = clipboard.primaryClip
                // The first clip item must exist and have text. Otherwise the user is asked to
                // copy text first.
                if (pData != null && pData.itemCount > 0 && pData.getItemAt(
                        0
                    ).text != null
                ) {
                    val text = pData.getItemAt(0).text.toString()
                    EditTextTranslationgoa!!.setText(
                        EditTextTranslationgoa!!.text.toString() + text
                    )
                    val editLength =
                        EditTextTranslationgoa?.text?.length
                    if (editLength!! < 2000) {
                        EditTextTranslationgoa!!.setSelection(EditTextTranslationgoa!!.text.length)
                    } else {
                        Toast.makeText(
                            this,
                            "Character limit is Exceeded than 2000!",
                            Toast.LENGTH_SHORT
                        ).show()
                        EditTextTranslationgoa!!.setSelection(EditTextTranslationgoa!!.text.length)
                    }
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.msg_please_copy_text_clipboard),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            R.id.from_to_swaplanguage -> Swaplanguagegoa()
            // Speech is stopped before both boxes are cleared.
            R.id.lang_cleargoa -> {
                if (ttsgoa != null) {
                    ttsgoa!!.stop()
                }
                translateTextinfogoa!!.text = ""
                EditTextTranslationgoa!!.setText("")
            }
            R.id.from_lang_speakgoa -> {
                if (TextUtils.isEmpty(EditTextTranslationgoa!!.text.toString())) {
                    Toast.makeText(
                        mcontextgoa,
                        resources.getText(R.string.msg_pls_translate_text),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // An empty entry in speakSupportedLanguagegoa at the source position blocks
                // speaking before the engine is asked. The array must therefore have an entry for
                // every spinner position, in the same order.
                if (speakSupportedLanguagegoa[FromSpinnergoa!!
                        .selectedItemPosition].isEmpty()
                ) {
                    Toast.makeText(
                        mcontextgoa,
                        resources.getString(R.string.msg_this_function_not_support_speak_function),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                speakOutFromgoa()
            }
            R.id.from_voice_translationgoa -> {
                if (ttsgoa != null) {
                    ttsgoa!!.stop()
                }
                // Voice input needs a connection according to the connection detector. Offline,
                // the user only sees a toast.
                if (cdgoa.isConnectingToInternetgoa()) {
                    FromVoiceTranslationgoa()
                } else {
                    Toast.makeText(
                        mcontextgoa,
                        getString(R.string.nointernet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.to_lang_speakgoa -> {
                if (TextUtils.isEmpty(translateTextinfogoa!!.text.toString())) {
                    Toast.makeText(
                        mcontextgoa,
                        resources.getString(R.string.msg_pls_translate_text),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                if (speakSupportedLanguagegoa[toSpinnergoa!!
                        .selectedItemPosition].isEmpty()
                ) {
                    Toast.makeText(
                        mcontextgoa,
                        resources.getString(R.string.msg_this_function_not_support_speak_function),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                speakOutTOgoa()
            }
            // Copying needs a non-empty translation. Otherwise a toast asks the user to translate
            // first.
            R.id.to_lang_copygoa -> if (!TextUtils.isEmpty(translateTextinfogoa!!.text.toString())) {
                CopyTextinfogoa(translateTextinfogoa!!.text.toString())
            } else {
                Toast.makeText(mcontextgoa, "Please First Translate Text !", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Runs from the ad close callback. It returns quietly if the input was emptied in the
     * meantime, and otherwise starts a new task each time, because an AsyncTask instance can
     * execute only once.
     */
    fun translateLanguagegoa() {
        if (TextUtils.isEmpty(EditTextTranslationgoa!!.text.toString())) {
            return
        }
        if (GoaInternetConnectivity.isConnectedgoa(mcontextgoa) && GoaInternetConnectivity.isInternetAvailablegoa()) {
            val translate = LanguageTranslateTaskgoa()
            translate.execute()
        } else {
            Toast.makeText(
                mcontextgoa,
                R.string.check_internet_connection, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * If the clipboard manager is null, nothing is copied and no toast appears. Any exception
     * shows the failure toast instead.
     */
    private fun CopyTextinfogoa(str: String) {
        try {
            if (mclipboardManagergoa != null) {
                mclipboardManagergoa!!.setPrimaryClip(ClipData.newPlainText("Text Copied", str))
                Toast.makeText(
                    mcontextgoa!!.applicationContext,
                    "Text Copied",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            Toast.makeText(
                mcontextgoa!!.applicationContext,
                "Can not copy text",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun hideKeyboardgoa(view: View) {
        val inputManager = getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The source position gives a language name, LanguageListgoa gives that name's code, and the
     * code becomes the Locale. If the name has no entry in the map, the double-bang throws.
     */
    private fun speakOutFromgoa() {
        val locale = Locale(
            LanguageListgoa!![languagesListgoa[FromSpinnergoa!!.selectedItemPosition]]!!.toString()
        )
        val result = ttsgoa!!.setLanguage(locale)
        // If the engine reports missing data or an unsupported language, the user gets a toast and
        // nothing is spoken.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Toast.makeText(
                mcontextgoa,
                resources.getString(R.string.msg_this_function_not_support_speak_function),
                Toast.LENGTH_SHORT
            ).show()
            Log.e("TTS", "This Language is not supported")
        } else {
            val text = EditTextTranslationgoa!!.text.toString()
            // QUEUE_FLUSH drops any utterance that is queued or playing and speaks the input text
            // instead.
            ttsgoa!!.speak(text, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    /**
     * Works like speakOutFromgoa but uses the target spinner and the translated text. It also
     * treats ERROR_SERVICE from setLanguage as unsupported.
     */
    private fun speakOutTOgoa() {
        val locale = Locale(
            LanguageListgoa!![languagesListgoa[toSpinnergoa!!.selectedItemPosition]]!!.toString()
        )
        val result = ttsgoa!!.setLanguage(locale)
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.ERROR_SERVICE) {
            Toast.makeText(
                mcontextgoa,
                resources.getString(R.string.msg_this_function_not_support_speak_function),
                Toast.LENGTH_SHORT
            ).show()
            Log.e("TTS", "This Language is not supported")
        } else {
            val text = translateTextinfogoa!!.text.toString()
            ttsgoa!!.speak(text, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    /**
     * Only the spinner positions are exchanged, not the texts. For example, source 0 and target 1
     * become source 1 and target 0.
     */
    fun Swaplanguagegoa() {
        val selectedPositionFrom = FromSpinnergoa!!.selectedItemPosition
        FromSpinnergoa!!.setSelection(toSpinnergoa!!.selectedItemPosition, true)
        toSpinnergoa!!.setSelection(selectedPositionFrom, true)
    }

    private fun FromVoiceTranslationgoa() {
        try {
            // The recognizer language comes from speakSupportedLanguagegoa, not from
            // LanguageListgoa, so only positions with a locale entry support dictation.
            val langCode = speakSupportedLanguagegoa[FromSpinnergoa!!.selectedItemPosition]
            if (langCode == "") {
                Toast.makeText(
                    mcontextgoa,
                    "No Speech Recognition for this language.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, langCode)
                intent.putExtra(
                    RecognizerIntent.EXTRA_PROMPT,
                    getString(R.string.speech_prompt)
                )
                try {
                    // Request code 111 is the one onActivityResult matches. If no speech
                    // recognizer app is installed, a toast is shown instead.
                    startActivityForResult(intent, 111)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.speech_not_supported),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun ShareTextinfogoa(str: String) {
        try {
            // The empty subject and the chooser title go into a plain text send intent. Any
            // failure falls back to a toast.
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, "")
            share.putExtra(Intent.EXTRA_TEXT, str)
            startActivity(Intent.createChooser(share, "Share Text via"))
        } catch (e: Exception) {
            Toast.makeText(mcontextgoa, "can not share text", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // The first recognized phrase replaces the input box rather than being appended.
            // Cancelled or empty results are ignored.
            111 -> if (resultCode == RESULT_OK && null != intent) {
                val result = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                EditTextTranslationgoa!!.setText(result!![0])
            }
            else -> {}
        }
    }

    /**
     * Closes the screen directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // A new engine is created on every resume, tied to the Google text-to-speech package, and
        // the one before it is shut down. onInit does nothing, so a speak request before
        // initialisation finishes may fail.
        ttsgoa?.shutdown()
        ttsgoa = TextToSpeech(this, this, "com.google.android.tts")
        // A new banner helper is created on each resume. If loading fails, the callback hides the
        // whole banner container.
        val mGoaAdsBannerClass = GoaAdsGlobalClassEveryTime()
        mGoaAdsBannerClass.showBannerAdgoa(this, object : GoaadmobCloseEvent {
            override fun setAdmobCloseEvent() {
            }

            override fun setFailed() {
                super.setFailed()
                findViewById<RelativeLayout>(R.id.mainBannergoa).visibility = View.GONE
            }

            override fun setSuccess() {
            }
        }, myPreferenceManagergoa.gBannerIDgoa, findViewById<LinearLayout>(R.id.adViewgoa))
        // Called on each resume, after the banner request.
        GoaCommon.setUpadDialoggoa(this)
    }

    override fun onDestroy() {
        if (ttsgoa != null) {
            // Stop and shutdown release the last engine when the activity is destroyed.
            ttsgoa!!.stop()
            ttsgoa!!.shutdown()
        }
        super.onDestroy()
    }

    override fun onInit(status: Int) {}
    @SuppressLint("StaticFieldLeak")
    private inner class LanguageTranslateTaskgoa : AsyncTask<Void?, Void?, Void?>() {
        var text_togoa: String? = null
        var fromLanggoa: String? = null
        var tolanggoa: String? = null
        var Result_Textgoa: String? = null
        /**
         * Runs on the UI thread. It captures both language codes and the input text here, so
         * doInBackground never touches views.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            // Position to name to code, the same lookup used for speech. A name missing from the
            // map leaves the code null.
            fromLanggoa = LanguageListgoa!![languagesListgoa[FromSpinnergoa!!.selectedItemPosition]]
            tolanggoa = LanguageListgoa!![languagesListgoa[toSpinnergoa!!.selectedItemPosition]]
            text_togoa = EditTextTranslationgoa!!.text.toString()
        }

        override fun doInBackground(vararg params: Void?): Void? {
            val parser =
                GoaTranslationParser()
            // The marker fields are read when the background work runs, so a marker lookup that
            // finishes first is picked up.
            val resultText = parser.translationgetgoa(
                fromLanggoa,
                tolanggoa,
                text_togoa,
                textNativegoa,
                textAlphagoa
            )
            // Kotlin's split(String) takes "\\+" literally, so a "+" does not split the answer;
            // the whole "pos+text" answer is kept, and onPostExecute drops its last six
            // characters. An empty result string still gives a one-element list, so
            // Result_Textgoa ends up "" rather than null.
            val list = resultText!!.split("\\+")
            if (list.isNotEmpty()) {
                Result_Textgoa = list[0]
            } else {
                Result_Textgoa = ""
            }
            return null
        }

        /**
         * An empty result, or one whose lowercase text contains either network exception name, is
         * not shown and the previous translation stays. onPostExecute already runs on the UI
         * thread, so the runOnUiThread block runs at once.
         */
        override fun onPostExecute(result: Void?) {
            runOnUiThread {
                if (Result_Textgoa != "" && !Result_Textgoa!!.lowercase(Locale.ROOT)
                        .contains("javax.net.ssl") && !Result_Textgoa!!.lowercase(
                        Locale.ROOT
                    ).contains(
                        "java.net.unknownhostexception"
                    )
                ) {
                    // The last six characters are cut off before HTML parsing; a shorter result
                    // leaves nothing.
                    translateTextinfogoa!!.text =
                        fromHtmlgoa(Result_Textgoa!!.dropLast(6))
                }
            }
        }

        @Suppress("DEPRECATION")
        fun fromHtmlgoa(htmlgoa: String?): Spanned {
            val result: Spanned
            if (htmlgoa == null) {
                // return an empty spannable if the html is null
                return SpannableString("")
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                result = Html.fromHtml(htmlgoa, Html.FROM_HTML_MODE_LEGACY)
            } else {
                result = Html.fromHtml(htmlgoa)
            }
            return result
        }
    }

    @SuppressLint("StaticFieldLeak")
    private inner class LanguageGetClassTextgoa : AsyncTask<Void?, String?, JSONObject?>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg args: Void?): JSONObject? {
            // Runs off the main thread, and a null return is handled in onPostExecute.
            return JsonTextParserRANS().getJsonForText(paramsgoa)
        }

        /**
         * On success "lang1" sets textNativegoa and "lang2" sets textAlphagoa. A missing key or a
         * null JSON object restores both defaults, so the markers are never left half-updated
         * after a JSONException.
         */
        override fun onPostExecute(json: JSONObject?) {
            if (json != null) {
                try {
                    textNativegoa = json.getString("lang1")
                    textAlphagoa = json.getString("lang2")
                } catch (e: JSONException) {
                    textNativegoa = "class=\"t0\">"
                    textAlphagoa = "class=\"o1\">"
                    e.printStackTrace()
                }
            } else {
                textNativegoa = "class=\"t0\">"
                textAlphagoa = "class=\"o1\">"
            }
        }
    }
}
