/*
 * Turns a spoken arithmetic phrase into a number, shows it and can read it aloud. A tap on the
 * speak button checks the connection and launches the system speech recognizer. onActivityResult
 * passes the recognized phrases to getResultNewgoa, which rewrites operator words into symbols,
 * strips letters and hands the expression to mathexprgoa, which evaluates it with the
 * recursive-descent parser in evalgoa. Two panels share the screen, the tap-to-calculate panel and
 * the result panel with its clear icon, and the clear icon, back icon and back button all return
 * from results to the first panel. The static mutegoa flag decides whether the TextToSpeech engine
 * speaks results, and it is shared by every instance of the activity.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.activity_app.GoaHowToUseActivity
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaadmobCloseEvent
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaCommon
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaConnectionDetector
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.isVisiblegoa
import com.dorvanex.allinonetranslatorlite.utils_goa.setSafeOnClickListenerakgoa

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.math.MathContext
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class GoaVoiceCalculatorActivity : Hilt_GoaVoiceCalculatorActivity(), View.OnClickListener,
    TextToSpeech.OnInitListener {
    /**
     * Result display, looked up again in getResultNewgoa each time a phrase is processed, so it
     * stays null until the first recognition result arrives.
     */
    private var editTextgoa: TextView? = null
    /**
     * Used as the toast context in getResultNewgoa's error path.
     */
    var contextgoa: Context = this

    var sharedpreferencesgoa: SharedPreferences? = null
    /**
     * Created in onCreate, configured in onInit once the engine is bound, and shut down in
     * onDestroy.
     */
    private var ttsgoa: TextToSpeech? = null
    private var editText2goa: TextView? = null
    /**
     * Queried in startVoiceRecognitionActivitygoa before the recognizer is launched.
     */
    internal lateinit var cdgoa: GoaConnectionDetector

    @Inject
    lateinit var myPreferenceManagergoa:GoaMyPreferenceManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        admobObjEverygoa = GoaAdsGlobalClassEveryTime()
        setContentView(R.layout.activity_voice_calculator_goa)
        GoaAppUtils.backGroundColorgoa(this)
        sharedpreferencesgoa = getSharedPreferences("appinfo", MODE_PRIVATE)
        cdgoa = GoaConnectionDetector(this)
        editText2goa = findViewById<TextView>(R.id.editText2goa)
        // A view keeps one click listener, so this one is replaced by the listener set on the same
        // button just below and again in onInit.
        findViewById<View>(R.id.speakButtongoa).setOnClickListener(this)
        // Likewise replaced by the SoundToggleListener attached in enableTextToSpeechgoa.
        findViewById<View>(R.id.soundgoa).setOnClickListener(this)
        editText2goa!!.visibility = View.GONE
        // Asks for the Google TTS engine by package; onInit on this activity is called
        // asynchronously when the engine is ready, so speech is not configured yet right after
        // this line.
        ttsgoa = TextToSpeech(
            applicationContext, this, "com.google.android.tts"
        )
        // Start on the tap-to-calculate panel with the result panel and clear icon hidden;
        // getResultNewgoa reverses this after a successful calculation.
        this.findViewById<LinearLayout>(R.id.llMainTapToCalgoa).visibility = View.VISIBLE
        this.findViewById<LinearLayout>(R.id.llMainCalgoa).visibility = View.GONE
        this.findViewById<ImageView>(R.id.ivCleargoa).visibility = View.GONE
        enableTextToSpeechgoa()
        findViewById<View>(R.id.speakButtongoa).setSafeOnClickListenerakgoa {
            startVoiceRecognitionActivitygoa()
        }
        // Opening the help screen also finishes this activity, removing it from the back stack.
        findViewById<View>(R.id.btn_usegoa).setOnClickListener {
            val intent = Intent(this@GoaVoiceCalculatorActivity, GoaHowToUseActivity::class.java)
            startActivity(intent)
            finish()
        }
        // Acts only while the result panel is showing; stopping TTS cuts off a result still being
        // read.
        findViewById<ImageView>(R.id.ivCleargoa).setOnClickListener {
            if (this.findViewById<LinearLayout>(R.id.llMainCalgoa).isVisiblegoa) {
                this.findViewById<LinearLayout>(R.id.llMainTapToCalgoa).visibility = View.VISIBLE
                this.findViewById<LinearLayout>(R.id.llMainCalgoa).visibility = View.GONE
                this.findViewById<ImageView>(R.id.ivCleargoa).visibility = View.GONE
                ttsgoa?.stop()
            }
        }

        // Same reset as the clear icon, but when the tap panel is already showing the activity
        // closes instead.
        findViewById<ImageView>(R.id.ivBackgoa).setOnClickListener {
            if (this.findViewById<LinearLayout>(R.id.llMainCalgoa).isVisiblegoa) {
                this.findViewById<LinearLayout>(R.id.llMainTapToCalgoa).visibility = View.VISIBLE
                this.findViewById<LinearLayout>(R.id.llMainCalgoa).visibility = View.GONE
                this.findViewById<ImageView>(R.id.ivCleargoa).visibility = View.GONE
                ttsgoa?.stop()
            }else{
                finish()
            }
        }
    }

    var admobObjEverygoa: GoaAdsGlobalClassEveryTime? = null
    private fun enableTextToSpeechgoa() {
        findViewById<View>(R.id.soundgoa).setOnClickListener(SoundToggleListener())
    }

    /**
     * Empty; the listeners registered with this in onCreate are overwritten before onCreate
     * returns.
     */
    override fun onClick(v: View) {}
    inner class VoiceClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            startVoiceRecognitionActivitygoa()
        }
    }

    inner class SoundToggleListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Toggles between the two mute states and changes the icon to match; other values of
            // mutegoa are never set anywhere in this class.
            if (mutegoa == 0) {
                mutegoa = 1
                findViewById<View>(R.id.soundgoa).setBackgroundResource(R.drawable.voldown_goa)
            } else if (mutegoa == 1) {
                mutegoa = 0
                findViewById<View>(R.id.soundgoa).setBackgroundResource(R.drawable.volup_goa)
            }
        }
    }

    fun startVoiceRecognitionActivitygoa() {
        // Speech recognition starts only when the connection check passes; if no activity can
        // handle the recognition intent, a toast says that speech recognition is not supported.
        if (cdgoa.isConnectingToInternetgoa) {
            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Calculator at your service")
                // The request code is checked in onActivityResult so only this recognizer's result
                // is processed.
                startActivityForResult(intent, VOICE_RECOGNITION_REQUEST_CODEgoa)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, getString(R.string.nointernet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed recognition, meaning any result code other than RESULT_OK, leaves
        // the screen unchanged.
        if (requestCode == VOICE_RECOGNITION_REQUEST_CODEgoa && resultCode == RESULT_OK) {
            getResultNewgoa(data)
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Uses the device's default locale; a missing or unsupported language is only logged.
            val result = ttsgoa!!.setLanguage(Locale.getDefault())
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported")
            }
        } else {
            Log.e("TTS", "Initilization Failed!")
        }
        // Re-attaches the speak listener whatever the init status, so voice input still works when
        // TTS failed to start.
        findViewById<View>(R.id.speakButtongoa).setSafeOnClickListenerakgoa {
            startVoiceRecognitionActivitygoa()
        }
    }

    /**
     * Same two-step behaviour as the back icon: first return from results to the tap panel, then
     * close.
     */
    override fun onBackPressed() {
        if (this.findViewById<LinearLayout>(R.id.llMainCalgoa).isVisiblegoa) {
            this.findViewById<LinearLayout>(R.id.llMainTapToCalgoa).visibility = View.VISIBLE
            this.findViewById<LinearLayout>(R.id.llMainCalgoa).visibility = View.GONE
            this.findViewById<ImageView>(R.id.ivCleargoa).visibility = View.GONE
            if (ttsgoa != null) {
                ttsgoa?.stop()
            }
        }else{
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        val admobObjgoa = GoaAdsGlobalClassEveryTime()
        // A fresh ad helper is made on every resume; if the banner fails to load, the whole banner
        // container is set to GONE so it takes no space.
        admobObjgoa.showBannerAdgoa(
            this@GoaVoiceCalculatorActivity,
            object : GoaadmobCloseEvent {
                override fun setSuccess() {
                }

                override fun setFailed() {
                    super.setFailed()
                    findViewById<RelativeLayout>(R.id.mainBannergoa).visibility = View.GONE
                }

                override fun setAdmobCloseEvent() {
                }
            },
            myPreferenceManagergoa.gBannerIDgoa,
            findViewById<LinearLayout>(R.id.adViewgoa)
        )
        GoaCommon.setUpadDialoggoa(this@GoaVoiceCalculatorActivity)
    }

    override fun onDestroy() {
        // Releases the engine before the activity is torn down; ttsgoa must not be used after
        // this.
        ttsgoa?.shutdown()
        super.onDestroy()
    }

    private fun getResultNewgoa(datagoa: Intent?) {
        try {
            // A null intent or missing result list throws here through !!, and an empty list fails
            // on entries[index] below; all of these land in the catch block and show the toast.
            val entries = datagoa!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            // Use the shortest of the recognised phrases
            val resultLengths = IntArray(entries!!.size)
            for (i in entries.indices) {
                resultLengths[i] = entries[i].length
            }
            // Strict less-than keeps the first of equally short phrases. Example: for ["two plus
            // three", "2 + 3"] the lengths are 14 and 5, so index becomes 1.
            var min = Int.MAX_VALUE
            var index = 0
            for (i in resultLengths.indices) {
                if (resultLengths[i] < min) {
                    index = i
                    min = resultLengths[i]
                }
            }

            editTextgoa = findViewById<TextView>(R.id.editTextgoa)
            var voice = entries[index]
            // Longer phrases are replaced before the words they contain, such as "divided by"
            // before "divide" and "by", so each spoken phrase yields a single operator.
            if (voice.contains("divide by")) {
                voice = voice.replace("divide by", "÷")
            }
            if (voice.contains("divided by")) {
                voice = voice.replace("divided by", "÷")
            }
            if (voice.contains("/")) {
                voice = voice.replace("/", "÷")
            }
            if (voice.contains("divide")) {
                voice = voice.replace("divide", "÷")
            }
            // String.replace treats this as plain text, not a regex, so only the literal
            // characters divid(ed) match.
            if (voice.contains("divid(ed)")) {
                voice = voice.replace("divid(ed)", "÷")
            }
            // "into" counts as multiplication here, so "6 into 7" becomes "6 x 7" and is later
            // evaluated as 6*7.
            if (voice.contains("into")) {
                voice = voice.replace("into", "x")
            }
            if (voice.contains("multiply by")) {
                voice = voice.replace("multiply by", "x")
            }
            if (voice.contains("multiplied by")) {
                voice = voice.replace("multiplied by", "x")
            }
            // Runs after "divide by", "divided by", "multiply by" and "multiplied by", so by this
            // point a bare "by" is treated as division.
            if (voice.contains("by")) {
                voice = voice.replace("by", "÷")
            }
            if (voice.contains("plus")) {
                voice = voice.replace("plus", "+")
            }
            if (voice.contains("minus")) {
                voice = voice.replace("minus", "-")
            }
            if (voice.contains("point")) {
                voice = voice.replace("point", ".")
            }
            if (voice.contains("multiplied")) {
                voice = voice.replace("multiplied", "x")
            }
            if (voice.contains("multi")) {
                voice = voice.replace("multi", "x")
            }
            if (voice.contains("multiply")) {
                voice = voice.replace("multiply", "x")
            }
            // Every lowercase x, including those produced above, becomes the * operator so the
            // letter stripping below does not remove it.
            if (voice.contains("x")) {
                voice = voice.replace("x", "*")
            }
            if (voice.contains("X")) {
                voice = voice.replace("X", "*")
            }
            // Strips all remaining ASCII letters, then turns * back into x for display. Trace: "5
            // multiplied by 3" becomes "5 x 3" at the multiplied-by step, "5 * 3" at the x step,
            // and "5 x 3" again here.
            voice = voice.replace("[a-zA-Z]".toRegex(), "").replace("*", "x")
            val voiceText = voice
            // Evaluation copy: x and ÷ become * and / and spaces are removed, so "5 x 3" is
            // evaluated as "5*3".
            voice =
                voice.replace("x", "*").replace("÷", "/").replace("[ ]".toRegex(), "")
            mathexprgoa(voice)
            // Shows the cleaned phrase, not the evaluator input; panels switch only after
            // mathexprgoa returned without throwing.
            editTextgoa!!.text = voiceText
            this.findViewById<LinearLayout>(R.id.llMainTapToCalgoa).visibility = View.GONE
            this.findViewById<LinearLayout>(R.id.llMainCalgoa).visibility = View.VISIBLE
            this.findViewById<ImageView>(R.id.ivCleargoa).visibility = View.VISIBLE
        } catch (e: Exception) {
            // Any exception from parsing, evaluation or display resets to the tap panel.
            this.findViewById<ImageView>(R.id.ivCleargoa).visibility = View.GONE
            this.findViewById<LinearLayout>(R.id.llMainTapToCalgoa).visibility = View.VISIBLE
            this.findViewById<LinearLayout>(R.id.llMainCalgoa).visibility = View.GONE
            Toast.makeText(contextgoa,"You can translate only digits, Please do not speak alphabets...",Toast.LENGTH_LONG).show()
        }
    }

    private fun mathexprgoa(voicegoa: String) {
        val textView = findViewById<TextView>(R.id.testgoa)
        val x: Double
        x = try {
            // Only NumberFormatException is caught here, for example from a number like "1.2.3",
            // which yields 0.0; other parser errors propagate to getResultNewgoa's catch.
            evalgoa(voicegoa).also { Log.e("result", it.toString()) }
        } catch (e: NumberFormatException) {
            0.0
        }
        // DECIMAL64 rounds to 16 significant digits: 10/4 gives 2.5 and prints "2.5", 5*3 prints
        // "15". Division by zero gives Infinity, which BigDecimal rejects with a
        // NumberFormatException that reaches getResultNewgoa's catch and shows the toast.
        val result = BigDecimal(x, MathContext.DECIMAL64)
        textView.text = result.toString()
        // A mutegoa value of 0 means the result is read aloud; 1 means muted, and the empty speak
        // call with QUEUE_FLUSH cuts off any speech still in progress.
        if (mutegoa == 0) {
            ttsgoa!!.speak(result.toString(), TextToSpeech.QUEUE_FLUSH, null)
        }
        if (mutegoa == 1) {
            ttsgoa!!.speak("", TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    companion object {
        /**
         * Companion field, so the mute choice is shared by all instances of this activity and
         * outlives any one of them while the class stays loaded; 0 speaks results, 1 mutes.
         */
        var mutegoa = 0
        /**
         * Matched in onActivityResult to recognize the recognizer's reply.
         */
        const val VOICE_RECOGNITION_REQUEST_CODEgoa = 1234
    }

    // Recursive-descent evaluator for + - * / ^, parentheses and sqrt/sin/cos/tan (degrees)
    fun evalgoa(strgoa: String): Double {
        return object : Any() {
            /**
             * posgoa starts before the first character; nextChargoa advances it and sets chgoa to
             * the character code, or -1 past the end.
             */
            var posgoa = -1
            var chgoa = 0
            fun nextChargoa() {
                chgoa = if (++posgoa < strgoa.length) strgoa[posgoa].toInt() else -1
            }

            fun eatgoa(charToEatgoa: Int): Boolean {
                // Spaces before a token are skipped, so the parser accepts spaced input as well.
                while (chgoa == ' '.toInt()) nextChargoa()
                if (chgoa == charToEatgoa) {
                    nextChargoa()
                    return true
                }
                return false
            }

            fun parsegoa(): Double {
                nextChargoa()
                val x = parseExpressiongoa()
                // Leftover input after a full expression raises an exception; for "2)" the parser
                // stops before ")" and throws "Unexpected: )".
                if (posgoa < strgoa.length) throw RuntimeException("Unexpected: " + chgoa.toChar())
                return x
            }

            /**
             * Lowest precedence: + and - fold left to right over terms, so "8-2-1" is (8-2)-1 = 5.
             */
            fun parseExpressiongoa(): Double {
                var x = parseTermgoa()
                while (true) {
                    if (eatgoa('+'.toInt())) x += parseTermgoa() else if (eatgoa('-'.toInt())) x -= parseTermgoa() else return x
                }
            }

            /**
             * * and / bind tighter than + and -, so "2+3*4" gives 14.
             */
            fun parseTermgoa(): Double {
                var x = parseFactorgoa()
                while (true) {
                    if (eatgoa('*'.toInt())) x *= parseFactorgoa() else if (eatgoa('/'.toInt())) x /= parseFactorgoa() else return x
                }
            }

            /**
             * Unary signs recurse, so "--2" is 2. The exponent after ^ is itself a factor, making
             * ^ right-associative: 2^3^2 is 2^9 = 512. A unary minus wraps the whole factor, so
             * -2^2 is -4.
             */
            fun parseFactorgoa(): Double {
                if (eatgoa('+'.toInt())) return parseFactorgoa()
                if (eatgoa('-'.toInt())) return -parseFactorgoa()
                var x: Double
                val startPos = posgoa
                if (eatgoa('('.toInt())) {
                    x = parseExpressiongoa()
                    eatgoa(')'.toInt())
                } else if (chgoa >= '0'.toInt() && chgoa <= '9'.toInt() || chgoa == '.'.toInt()) {
                    // Digits and dots are consumed greedily and converted together, so a run such
                    // as "1.2.3" throws NumberFormatException on the next line.
                    while (chgoa >= '0'.toInt() && chgoa <= '9'.toInt() || chgoa == '.'.toInt()) nextChargoa()
                    x = strgoa.substring(startPos, posgoa).toDouble()
                } else if (chgoa >= 'a'.toInt() && chgoa <= 'z'.toInt()) {
                    while (chgoa >= 'a'.toInt() && chgoa <= 'z'.toInt()) nextChargoa()
                    val func = strgoa.substring(startPos, posgoa)
                    // The function's argument is one factor, so "sqrt16+9" is sqrt(16)+9 = 13;
                    // sin, cos and tan take their angle in degrees.
                    x = parseFactorgoa()
                    x = when (func) {
                        "sqrt" -> Math.sqrt(x)
                        "sin" -> Math.sin(Math.toRadians(x))
                        "cos" -> Math.cos(Math.toRadians(x))
                        "tan" -> Math.tan(Math.toRadians(x))
                        else -> throw RuntimeException("Unknown function: $func")
                    }
                } else {
                    throw RuntimeException("Unexpected: " + chgoa.toChar())
                }
                if (eatgoa('^'.toInt())) x = Math.pow(x, parseFactorgoa())
                return x
            }
        }.parsegoa()
    }
}
