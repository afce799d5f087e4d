/*
 * Shows one dictionary entry looked up in reverse. The text passed in the "getPos" extra goes into
 * the meaning view, and GoaDbHelper.getwordgoa turns it into the word shown above it. A
 * TextToSpeech engine is created in onCreate, gets its language in SpeakWordgoa, reads the
 * looked-up word through WordAudiogoa, and is shut down in onDestroy. Both the back arrow and the
 * back key open GoaHindiListActivity and finish this screen.
 */
package com.dorvanex.allinonetranslatorlite.dictionary_goa

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils

import java.util.Locale

class GoaHindiWordActivity : AppCompatActivity() {
    var speakwordgoa: TextToSpeech? = null
    var sharedpreferencesgoa: SharedPreferences? = null
    var wordpassgoa: String? = null
    /**
     * This is the result of the reverse lookup, and it is what the speaker button reads aloud, not
     * the passed-in text.
     */
    var englishWordgoa: String? = null
    private var wordgoa: TextView? = null
    private var meaninggoa: TextView? = null
    private var wordaudiogoa: ImageView? = null

    private var nativeAdgoa: UnifiedNativeAd? = null
    var mAdViewgoa: AdView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hindi_word_goa)
        GoaAppUtils.backGroundColorgoa(this)
        sharedpreferencesgoa = getSharedPreferences("appinfo", Context.MODE_PRIVATE)

        wordgoa = findViewById<TextView>(R.id.wordgoa)
        meaninggoa = findViewById<TextView>(R.id.meaninggoa)
        wordaudiogoa = findViewById<ImageView>(R.id.imageViewgoa)

        // The engine finishes setting up later through a callback, so the language is applied in
        // SpeakWordgoa rather than here.
        speakwordgoa = TextToSpeech(applicationContext, SpeakWordgoa())
        wordpassgoa = intent.getStringExtra("getPos") //word passed through intent

        //setting meaning
        meaninggoa!!.text = wordpassgoa

        // The helper is opened, queried once and closed inside onCreate, so no database handle is
        // kept for the life of the screen.
        val dbgoa = GoaDbHelper(applicationContext)
        dbgoa.opendbgoa()
        englishWordgoa = dbgoa.getwordgoa(wordpassgoa) //funnction for getting word from meaning
        dbgoa.closedbgoa()
        //setting word
        wordgoa!!.text = englishWordgoa

        wordaudiogoa!!.setOnClickListener(WordAudiogoa())

        findViewById<ImageView>(R.id.ivBackgoa).setOnClickListener {
            startActivity(Intent(applicationContext, GoaHindiListActivity::class.java))
            finish()
        }
    }

    private fun loadAndDisplayBanner() {
    }

    inner class SpeakWordgoa : TextToSpeech.OnInitListener {
        override fun onInit(status: Int) {
            // Only a non-error status sets the UK locale; on ERROR no language is set.
            if (status != TextToSpeech.ERROR) {
                speakwordgoa!!.language = Locale.UK
            }
        }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Instead of returning to whatever screen lies below, this starts a new GoaHindiListActivity,
     * the same as the ivBackgoa arrow.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, GoaHindiListActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        speakwordgoa?.shutdown()
    }

    inner class WordAudiogoa : View.OnClickListener {
        override fun onClick(v: View) {
            // QUEUE_FLUSH drops any speech still playing or queued, so repeated taps restart the
            // word instead of stacking it.
            speakwordgoa!!.speak(englishWordgoa, TextToSpeech.QUEUE_FLUSH, null)
        }
    }
}
