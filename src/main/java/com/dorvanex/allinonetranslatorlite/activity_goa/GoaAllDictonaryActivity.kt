/*
 * Runs a dictionary and translation screen: the user types or pastes text, picks the two languages
 * on GoaLanguageListActivity, and sees the result that the shared GoaTranslateViewModel produces.
 * onResume reads the saved language names and positions from GoaSharedPrefHelper, gets the view
 * model, gives it the source and target languages and observes translatedTextgoa into the target
 * view. Edits to the input are debounced for 200 ms and then posted as sourceTextgoa. The swap
 * button exchanges the two labels and reorders the languages through the companion toggle. The
 * click handlers rely on viewModelgoa having been set in onResume before the user can tap
 * anything.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.common_goa.GoaSharedPrefHelper
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.interfaces_goa.GoaadmobCloseEvent
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.main_goa.GoaAdsGlobalClassEveryTime
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaCommon
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.GoaMyPreferenceManager
import com.dorvanex.allinonetranslatorlite.viewmodel_goa.GoaTranslateViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt fills the injected myPreferenceManagergoa field during super.onCreate. onResume later reads
 * the banner ad unit ID from that field.
 */
@AndroidEntryPoint
class GoaAllDictonaryActivity : Hilt_GoaAllDictonaryActivity() {
    /**
     * Kept for copying only. The paste handler fetches its own ClipboardManager each time.
     */
    private var mclipboardManagergoa: ClipboardManager? = null

    @Inject
    lateinit var myPreferenceManagergoa: GoaMyPreferenceManager

    /**
     * These views are nullable but are assigned in onCreate. Most later uses read them with !!, so
     * they must not be touched before setContentView.
     */
    private var edtInputTextgoa: EditText? = null
    private var tvFirstLanguagegoa: TextView? = null
    private var tvSecondLanguagegoa: TextView? = null

    /**
     * The view model and the swap state are held statically, because GoaLanguageListActivity sets
     * them when a language is picked; they are overwritten by each onResume.
     */
    companion object {
        var viewModelgoa: GoaTranslateViewModel? = null
        var isChangegoa = 1
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_dictonary_goa)
        GoaAppUtils.backGroundColorgoa(this)

        mclipboardManagergoa = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        edtInputTextgoa = findViewById<EditText>(R.id.edtInputTextgoa)
        // Lets long input scroll inside the field instead of growing the layout.
        edtInputTextgoa!!.movementMethod = ScrollingMovementMethod()
        tvFirstLanguagegoa = findViewById<TextView>(R.id.tvFirstLanguagegoa)
        tvSecondLanguagegoa = findViewById<TextView>(R.id.tvSecondLanguagegoa)

        // Clearing the field fires both text watchers below. The blank target set here is then
        // briefly replaced by the progress text until the debounced job blanks it again.
        findViewById<ImageView>(R.id.ivDltTextgoa).setOnClickListener {
            // postValue delivers on the main thread later, not at once.
            viewModelgoa!!.sourceTextgoa.postValue("")
            edtInputTextgoa?.text?.clear()
            findViewById<TextView>(R.id.targetTextgoa).text  = ""
        }



        val activity=this
        findViewById<ImageView>(R.id.ivPastegoa).setOnClickListener {
            val mclipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Pasting goes ahead only when a clip exists, has at least one item and its first item
            // carries text. Otherwise the user is asked to copy something first.
            if (mclipboard.primaryClip != null && mclipboard.primaryClip!!.itemCount > 0 && mclipboard.primaryClip!!.getItemAt(0).text != null) {
                val clipboardData = mclipboard.primaryClip!!.getItemAt(0).text.toString()
                val text = edtInputTextgoa!!.text.toString()
                // The clip is appended to the text already there, not swapped in. For example,
                // "abc" plus a clip of "de" gives "abcde".
                val wholeText = text + clipboardData
                edtInputTextgoa!!.setText(wholeText)
                val length = edtInputTextgoa!!.text.length
                // The text is kept whole in both branches and the cursor moves to its end either
                // way. At 2000 characters or more, a warning toast is the only difference.
                if (length < 2000) {
                    edtInputTextgoa!!.setSelection(edtInputTextgoa!!.text.length)
                } else {
                    Toast.makeText(
                        activity,
                        "Character limit is Exceeded than 2000!",
                        Toast.LENGTH_SHORT
                    ).show()
                    edtInputTextgoa!!.setSelection(edtInputTextgoa!!.text.length)
                }
            } else {
                Toast.makeText(
                    activity,
                    resources.getString(R.string.msg_please_copy_text_clipboard),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        findViewById<ImageView>(R.id.ivCopygoa).setOnClickListener {
            // Copies whatever the target view shows when it is non-empty. This includes the
            // translate_progress placeholder if a translation is still pending.
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.targetTextgoa).text.toString()) != true) {
                CopyTextinfogoa(findViewById<TextView>(R.id.targetTextgoa).text.toString())
            } else {
                Toast.makeText(activity, "Please First Translate Text !", Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<ImageView>(R.id.ivCopyEnterdTextgoa).setOnClickListener {
            if (TextUtils.isEmpty(edtInputTextgoa!!.text.toString()) != true) {
                CopyTextinfogoa(edtInputTextgoa!!.text.toString())
            } else {
                Toast.makeText(activity, "Please enter text first!", Toast.LENGTH_SHORT).show()
            }
        }
        tvFirstLanguagegoa?.setOnClickListener {
            // The come_from extra tells the list screen which language slot the pick is for.
            val intent = Intent(activity, GoaLanguageListActivity::class.java)
            intent.putExtra("come_from", "first_language")
            startActivity(intent)
        }
        tvSecondLanguagegoa?.setOnClickListener {
            val intent = Intent(activity, GoaLanguageListActivity::class.java)
            intent.putExtra("come_from", "second_language")
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.swap_languagegoa).setOnClickListener {
            try {
                // "Select" is the label onResume shows when no language has been saved. Swapping
                // is refused until both slots hold a language.
                when (tvFirstLanguagegoa!!.text) {
                    "Select" -> {
                        Toast.makeText(activity, "Please select from language first", Toast.LENGTH_LONG).show()
                    }
                    else -> {
                        when (tvSecondLanguagegoa!!.text) {
                            "Select" -> Toast.makeText(activity, "Please select to language first", Toast.LENGTH_LONG).show()
                            else -> {
                                // The progress bar replaces the swap button for about 1.5 seconds,
                                // so repeated taps cannot start overlapping swaps.
                                findViewById<ProgressBar>(R.id.progressBargoa).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.swap_languagegoa).visibility = View.INVISIBLE
                                // isChangegoa alternates between 1 and 2. State 1 sets the source
                                // from the second saved position and the target from the first,
                                // which is the swapped pair. Any other value restores the saved
                                // order. It is kept in the companion, so the toggle persists
                                // across activity instances; onResume sets it back to 1 with the
                                // saved order.
                                when (isChangegoa) {
                                    1->{
                                        viewModelgoa!!.sourceLanggoa.value =
                                            viewModelgoa!!.availableLanguagesgoa[GoaSharedPrefHelper.getInstancegoa().getgoa("second_selected_language_position", 0)]
                                        viewModelgoa!!.targetLanggoa.value =
                                            viewModelgoa!!.availableLanguagesgoa[GoaSharedPrefHelper.getInstancegoa().getgoa("first_selected_language_position", 0)]
                                        isChangegoa=2
                                    }
                                    else ->{
                                        isChangegoa=1
                                        viewModelgoa!!.sourceLanggoa.value =
                                            viewModelgoa!!.availableLanguagesgoa[GoaSharedPrefHelper.getInstancegoa().getgoa("first_selected_language_position", 0)]
                                        viewModelgoa!!.targetLanggoa.value =
                                            viewModelgoa!!.availableLanguagesgoa[GoaSharedPrefHelper.getInstancegoa().getgoa("second_selected_language_position", 0)]
                                    }
                                }
                                // The labels are exchanged on every swap, whatever the toggle
                                // state, so they always read in the opposite order from before.
                                val previousFirstLanguage = tvFirstLanguagegoa?.text.toString()
                                tvFirstLanguagegoa?.text = tvSecondLanguagegoa?.text.toString()
                                tvSecondLanguagegoa?.text = previousFirstLanguage
                                // If there is no input, both sides are cleared. Otherwise the
                                // current text is posted again, so observers of sourceTextgoa
                                // receive it with the new language pair.
                                if (edtInputTextgoa?.text.toString().isEmpty()) {
                                    viewModelgoa!!.sourceTextgoa.postValue("")
                                    findViewById<TextView>(R.id.targetTextgoa).text = ""
                                } else {
                                    viewModelgoa!!.sourceTextgoa.postValue(
                                        edtInputTextgoa?.text.toString()
                                    )
                                }
                                edtInputTextgoa?.setSelection(edtInputTextgoa!!.text.length)
                                // Handler() here binds to the main thread's looper. The background
                                // thread sleeps for 1500 ms and then posts the view restore back
                                // to the main thread.
                                val handler = Handler()
                                Thread {
                                    try {
                                        Thread.sleep(1500)
                                    } catch (e: Exception) {
                                    }
                                    handler.post {
                                        findViewById<ProgressBar>(R.id.progressBargoa).visibility = View.INVISIBLE
                                        findViewById<ImageView>(R.id.swap_languagegoa).visibility = View.VISIBLE
                                    }
                                }.start()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        // The debounce works like this: every edit cancels the pending job and launches a new one
        // that waits 200 ms. Typing "a", "b" and "c" 100 ms apart leaves only the last job alive,
        // and it posts "abc". The initial plain Job makes the first cancel a no-op.
        var textChangeCountDownJobgoa: Job = Job()
        edtInputTextgoa?.doAfterTextChanged { s ->
            textChangeCountDownJobgoa.cancel()
            textChangeCountDownJobgoa = lifecycleScope.launch {
                delay(200)
                // An empty field blanks the target, but only once both languages are chosen, so
                // the screen is not touched while a slot still reads "Select".
                if (edtInputTextgoa!!.text.isEmpty()) {
                    if (tvFirstLanguagegoa!!.text != "Select" && tvSecondLanguagegoa!!.text != "Select") {
                        viewModelgoa!!.sourceTextgoa.postValue("")
                        findViewById<TextView>(R.id.targetTextgoa).text = ""
                    }
                } else {
                    if (tvFirstLanguagegoa!!.text != "Select" && tvSecondLanguagegoa!!.text != "Select") {
                        // The placeholder is shown before the text is posted, so it stays until
                        // the observer in onResume writes the result.
                        setProgressTextgoa(findViewById<TextView>(R.id.targetTextgoa))
                        viewModelgoa!!.sourceTextgoa.postValue(s.toString())
                    }
                }
            }
        }
        // This watcher is registered after doAfterTextChanged, so it runs second on each edit. It
        // sets the progress text at once, without waiting for the 200 ms debounce.
        edtInputTextgoa?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                try {
                    when {
                        tvFirstLanguagegoa!!.text != "Select" && tvSecondLanguagegoa!!.text != "Select" -> setProgressTextgoa(findViewById<TextView>(R.id.targetTextgoa))
                    }
                } catch (e: Exception) {
                }
            }
        })
        findViewById<ImageView>(R.id.ivBackgoa).setOnClickListener {
            finish()
        }
    }
    /**
     * Shows the "Text Copied" toast only when the clipboard manager is non-null. If setting the
     * clip throws, the error toast is shown instead.
     */
    private fun CopyTextinfogoa(strgoa: String) {
        try {
            mclipboardManagergoa?.apply {
                setPrimaryClip(ClipData.newPlainText("Text Copied", strgoa))
                Toast.makeText(this@GoaAllDictonaryActivity, "Text Copied", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Can not copy text", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Puts the translate_progress string into the given view. Both the debounced job and the plain
     * watcher call it as the pending-translation marker.
     */
    fun setProgressTextgoa(tvgoa: TextView) {
        tvgoa.text = resources.getString(R.string.translate_progress)
    }


    /**
     * Runs on every return to the screen, including coming back from GoaLanguageListActivity. It
     * re-reads the saved choices, so a newly picked language shows up here.
     */
    override fun onResume() {
        super.onResume()
        tvFirstLanguagegoa?.text =GoaSharedPrefHelper.getInstancegoa().getgoa("first_selected_language","Select")
        tvSecondLanguagegoa?.text =GoaSharedPrefHelper.getInstancegoa().getgoa("second_selected_language","Select")
        // ViewModelProvider(this) returns the same instance for this activity on each resume. The
        // instance is stored in the companion, where the language list screen can reach it.
        viewModelgoa = ViewModelProvider(this).get(GoaTranslateViewModel::class.java)
        // Resets the toggle to match the saved order set just below, so the next swap applies the
        // reversed pair.
        isChangegoa = 1
        viewModelgoa!!.sourceLanggoa.value =
            viewModelgoa!!.availableLanguagesgoa[GoaSharedPrefHelper.getInstancegoa().getgoa("first_selected_language_position", 0)]
        viewModelgoa!!.targetLanggoa.value =
            viewModelgoa!!.availableLanguagesgoa[GoaSharedPrefHelper.getInstancegoa().getgoa("second_selected_language_position", 0)]
        findViewById<TextView>(R.id.targetTextgoa).movementMethod = ScrollingMovementMethod()
        // A result with no error goes into the target view. An error is shown as the input field's
        // error using its localized message.
        viewModelgoa!!.translatedTextgoa.observe(
            this
        ) { resultOrErrorgoa: GoaTranslateViewModel.ResultOrError? ->
            if (resultOrErrorgoa!!.errorgoa == null) {
                findViewById<TextView>(R.id.targetTextgoa).text = resultOrErrorgoa.resultgoa
            } else {
                edtInputTextgoa?.error = resultOrErrorgoa.errorgoa!!.localizedMessage
            }
        }


        // Loads the banner into adViewgoa using the ID from the injected preference manager. If
        // loading fails, the whole mainBannergoa container is hidden so it leaves no blank space.
        GoaAdsGlobalClassEveryTime().showBannerAdgoa(this,object : GoaadmobCloseEvent{
            override fun setFailed() {
                super.setFailed()
                findViewById<RelativeLayout>(R.id.mainBannergoa).visibility=View.GONE
            }

            override fun setAdmobCloseEvent() {}

            override fun setSuccess() {}
        }, myPreferenceManagergoa.gBannerIDgoa,findViewById<LinearLayout>(R.id.adViewgoa))
        GoaCommon.setUpadDialoggoa(this)

    }

}
