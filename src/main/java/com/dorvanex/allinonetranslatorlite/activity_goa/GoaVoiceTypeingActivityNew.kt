/*
 * Lets the user dictate text in a chosen language and then clear, copy or share it. The chosen
 * language is one index into two arrays read from resources, one of names and one of codes; the
 * language dialog sets that index and the speech request reads the code at it. Each recognised
 * phrase comes back through onActivityResult and is appended to the text field after a space. Copy
 * and share both go through textOrNullgoa, which shows a toast and gives null when the field is
 * empty, so neither action runs on empty text.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged

import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.databinding.ActivityVoiceTypeingGoaBinding
import com.dorvanex.allinonetranslatorlite.databinding.DialogLayoutNewGoaBinding
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaConnectionDetector
import com.dorvanex.allinonetranslatorlite.utils_goa.setSafeOnClickListenerakgoa

/**
 * Speech to text: the language label opens a searchable language list, the microphone starts the
 * speech recognizer in the chosen language and each recognised phrase is added to the text, which
 * can be cleared, copied or shared.
 */
class GoaVoiceTypeingActivityNew : AppCompatActivity() {
    private lateinit var bindinggoa: ActivityVoiceTypeingGoaBinding
    private lateinit var cdgoa: GoaConnectionDetector
    private lateinit var languageNamesgoa: Array<String>
    /**
     * Read in parallel with languageNamesgoa: position i in both arrays must describe the same
     * language, or speech is requested in a language other than the one shown.
     */
    private lateinit var languageCodesgoa: Array<String>
    /**
     * Index into both arrays; it starts at 0, so the first listed language is used until the user
     * picks another.
     */
    var selectedLanguagegoa = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindinggoa = ActivityVoiceTypeingGoaBinding.inflate(layoutInflater)
        setContentView(bindinggoa.root)
        GoaAppUtils.backGroundColorgoa(this)
        cdgoa = GoaConnectionDetector(this)
        languageNamesgoa = resources.getStringArray(R.array.LanguageNameList)
        languageCodesgoa = resources.getStringArray(R.array.languageCode)
        bindinggoa.tLang1goa.text = languageNamesgoa[selectedLanguagegoa]

        bindinggoa.ivBackgoa.setOnClickListener { finish() }
        bindinggoa.tLang1goa.setOnClickListener { showLanguageDialoggoa() }
        bindinggoa.btnSpeakgoa.setSafeOnClickListenerakgoa { startVoiceInputgoa() }
        bindinggoa.cleargoa.setOnClickListener { bindinggoa.txtTextgoa.setText("") }
        bindinggoa.copygoa.setOnClickListener {
            textOrNullgoa()?.let { textgoa ->
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Text Copied", textgoa))
                Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show()
            }
        }
        bindinggoa.sharegoa.setSafeOnClickListenerakgoa {
            textOrNullgoa()?.let { textgoa ->
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, textgoa)
                startActivity(Intent.createChooser(share, "Share Text via"))
            }
        }
    }

    /** The text to copy or share; with none, says so and gives null. */
    private fun textOrNullgoa(): String? {
        val textgoa = bindinggoa.txtTextgoa.text.toString()
        if (textgoa.isEmpty()) Toast.makeText(this, "Please Write Text First!", Toast.LENGTH_SHORT).show()
        return textgoa.ifEmpty { null }
    }

    private fun showLanguageDialoggoa() {
        val dialogBindinggoa = DialogLayoutNewGoaBinding.inflate(layoutInflater)
        val dialoggoa = Dialog(this)
        dialoggoa.setContentView(dialogBindinggoa.root)
        // Holds the list as currently filtered, because the click position below refers to this
        // list, not to the full array.
        var shownNamesgoa = languageNamesgoa.toList()
        dialogBindinggoa.listgoa.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, shownNamesgoa)
        dialogBindinggoa.listgoa.setOnItemClickListener { _, _, position, _ ->
            selectedLanguagegoa = languageNamesgoa.indexOf(shownNamesgoa[position])
            bindinggoa.tLang1goa.text = languageNamesgoa[selectedLanguagegoa]
            dialoggoa.dismiss()
        }
        dialogBindinggoa.searchBoxgoa.doAfterTextChanged { s ->
            val querygoa = s.toString().trim()
            // Case-insensitive substring match on the trimmed query; an empty query matches every
            // name, so clearing the box brings back the full list.
            shownNamesgoa = languageNamesgoa.filter { it.contains(querygoa, true) }
            dialogBindinggoa.listgoa.adapter =
                ArrayAdapter(this, android.R.layout.simple_list_item_1, shownNamesgoa)
            // With no match the list is hidden and the no-data text is shown in its place.
            dialogBindinggoa.listgoa.visibility = if (shownNamesgoa.isEmpty()) View.GONE else View.VISIBLE
            dialogBindinggoa.tvNodataAllVoicegoa.visibility = if (shownNamesgoa.isEmpty()) View.VISIBLE else View.GONE
            // The clear icon follows the raw text rather than the trimmed query, so it stays
            // visible for a query made only of spaces.
            dialogBindinggoa.ivSearchClosegoa.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        dialogBindinggoa.ivSearchClosegoa.setOnClickListener { dialogBindinggoa.searchBoxgoa.setText("") }
        dialogBindinggoa.closegoa.setOnClickListener { dialoggoa.dismiss() }
        dialoggoa.show()
    }

    private fun startVoiceInputgoa() {
        // The connectivity check comes first, so no recognizer is launched while offline; the
        // toast is the only feedback.
        if (!cdgoa.isConnectingToInternetgoa) {
            Toast.makeText(this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Sends the code at the same index as the shown name, for example languageCodesgoa[0]
        // while the first language is selected.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCodesgoa[selectedLanguagegoa])
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // ActivityNotFoundException is thrown when no app on the device handles
            // ACTION_RECOGNIZE_SPEECH; it is turned into a toast instead of a crash.
            startActivityForResult(intent, VOICE_REQUEST_CODEgoa)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VOICE_REQUEST_CODEgoa && resultCode == RESULT_OK) {
            // Only the first result, the recognizer's best match, is used; a missing intent or an
            // empty result list returns here without touching the text.
            val spokengoa = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: return
            val oldTextgoa = bindinggoa.txtTextgoa.text.toString()
            // Appends with one space: "hello" followed by "world" gives "hello world"; on an empty
            // field the phrase is set as it is.
            bindinggoa.txtTextgoa.setText(if (oldTextgoa.isEmpty()) spokengoa else "$oldTextgoa $spokengoa")
            // Moves the cursor to the end so the new phrase is in view and typing continues after
            // it.
            bindinggoa.txtTextgoa.setSelection(bindinggoa.txtTextgoa.text.length)
        }
    }

    companion object {
        /**
         * Identifies the speech request in onActivityResult; results carrying any other request
         * code are ignored there.
         */
        const val VOICE_REQUEST_CODEgoa = 1122
    }
}
