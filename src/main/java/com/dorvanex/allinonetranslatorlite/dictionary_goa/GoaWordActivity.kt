/*
 * Displays a word passed in the "getPos" extra together with its meaning, fetched through
 * GoaDbHelper.getmeaninggoa. It uses the same TextToSpeech setup as the reverse entry screen: the
 * engine is created in onCreate, given the UK locale once SpeakWordgoa reports success, used by
 * WordAudiogoa and shut down in onDestroy. The back arrow and the back key both open
 * GoaDictionaryActivity and finish this screen.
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

import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils

import java.util.Locale

class GoaWordActivity : AppCompatActivity() {
    var speakwordgoa: TextToSpeech? = null
    var sharedpreferencesgoa: SharedPreferences? = null
    var wordpassgoa: String? = null
    /**
     * Filled once in onCreate from the database; it is only displayed and is never spoken.
     */
    private var wordmeaninggoa: String? = null
    private var wordgoa: TextView? = null
    private var meaninggoa: TextView? = null
    private var wordaudiogoa: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_word_goa)
        GoaAppUtils.backGroundColorgoa(this)
        sharedpreferencesgoa = getSharedPreferences("appinfo", Context.MODE_PRIVATE)

        wordgoa = findViewById<TextView>(R.id.wordgoa)
        meaninggoa = findViewById<TextView>(R.id.meaninggoa)
        wordaudiogoa = findViewById<ImageView>(R.id.imageViewgoa)

        speakwordgoa = TextToSpeech(applicationContext, SpeakWordgoa())
        wordpassgoa = intent.getStringExtra("getPos") //word passed through intent

        //setting word
        wordgoa!!.text = wordpassgoa

        // The lookup runs during onCreate, between opening and closing the helper, so the meaning
        // is set before the screen first draws.
        val dbgoa = GoaDbHelper(applicationContext)
        dbgoa.opendbgoa()
        wordmeaninggoa = dbgoa.getmeaninggoa(wordpassgoa) //funnction for getting meaning from word
        dbgoa.closedbgoa()
        //setting meaning
        meaninggoa!!.text = wordmeaninggoa

        wordaudiogoa!!.setOnClickListener(WordAudiogoa())

        findViewById<ImageView>(R.id.ivBackgoa).setOnClickListener {
            startActivity(Intent(applicationContext, GoaDictionaryActivity::class.java))
            finish()
        }
    }

    private fun loadAndDisplayBanner() {
    }

    inner class SpeakWordgoa : TextToSpeech.OnInitListener {
        override fun onInit(status: Int) {
            // Any status other than ERROR applies the UK locale; otherwise no language is set
            // here.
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
     * Starts a new GoaDictionaryActivity instead of going back, so this path matches the ivBackgoa
     * arrow.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, GoaDictionaryActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        speakwordgoa?.shutdown()
    }

    inner class WordAudiogoa : View.OnClickListener {
        override fun onClick(v: View) {
            // Speaks the word as passed in rather than the fetched meaning, and flushes any
            // earlier speech so repeated taps restart it.
            speakwordgoa!!.speak(wordpassgoa, TextToSpeech.QUEUE_FLUSH, null)
        }
    }
}
