/*
 * Reads text from the live camera preview about once a second and shows it together with its
 * translation. Frame reads and translations run one at a time on a single background thread and
 * report back on the main thread, and each next read is scheduled only after the previous one has
 * returned. Reading stops while the activity is paused, while the user has frozen the view,
 * without camera permission, or when the recognizer is not operational. A translation starts only
 * when the recognised text changes or another target is picked, and a sequence number drops
 * results that a newer request has overtaken.
 */
package com.dorvanex.allinonetranslatorlite.cameraTranslation_goa

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.databinding.CameraTranslatorActivityGoaBinding
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.beGone
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa.beVisible
import com.dorvanex.allinonetranslatorlite.viewmodel_goa.GoaTranslateViewModel
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Live camera translation: frames of the preview are read by the text recognizer, the text shows
 * in the source view and its translation into the language picked in the selector below it.
 */
class GoaCameraTranslationActivity : AppCompatActivity() {
    private lateinit var bindinggoa: CameraTranslatorActivityGoaBinding
    private lateinit var languageCodegoa: Array<String>
    private lateinit var textRecognizergoa: TextRecognizer
    /**
     * One thread serves both recognition and translation, so the two queue behind each other
     * instead of running in parallel.
     */
    private val executorgoa: ExecutorService = Executors.newSingleThreadExecutor()
    private val handlergoa = Handler(Looper.getMainLooper())
    private var pausedgoa = false
    private var resumedgoa = false
    /**
     * True while a frame is being read; readFramegoa returns at once while it is set, so at most
     * one frame is in flight.
     */
    private var busygoa = false
    private var frameBitmapgoa: Bitmap? = null
    /**
     * Last recognised text; a new frame leads to a translation only when its text differs from
     * this.
     */
    private var sourceTextgoa = ""
    /**
     * Raised by each translation request; a result is applied only if its number is still the
     * latest one.
     */
    private var translationSeqgoa = 0

    private val REQUEST_CODE_PERMISSIONSgoa = 10
    private val FRAME_INTERVALgoa = 1000L

    private val frameTaskgoa = Runnable { readFramegoa() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindinggoa = CameraTranslatorActivityGoaBinding.inflate(layoutInflater)
        setContentView(bindinggoa.root)
        GoaAppUtils.backGroundColorCameraScreengoa(this)
        textRecognizergoa = TextRecognizer.Builder(applicationContext).build()
        languageCodegoa = resources.getStringArray(R.array.languageCode)
        bindinggoa.imageViewgoa.beGone()
        showProgressgoa(false)

        // The recognizer reads English, the first language; the target defaults to the second, as
        // in the other translators.
        val languageNamegoa = resources.getStringArray(R.array.LanguageNameList)
        bindinggoa.srcLanggoa.text = languageNamegoa[0]
        bindinggoa.targetLangSelectorgoa.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, languageNamegoa)
        // Position 1 is the default target; if the spinner reports this initial selection,
        // translategoa finds the source text still empty and only clears the translation.
        bindinggoa.targetLangSelectorgoa.setSelection(1)
        bindinggoa.targetLangSelectorgoa.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    translategoa()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        bindinggoa.ivPlayPausegoa.setOnClickListener {
            pausedgoa = !pausedgoa
            if (pausedgoa) {
                // Freezes the last frame read; its text stays as shown.
                handlergoa.removeCallbacks(frameTaskgoa)
                bindinggoa.imageViewgoa.setImageBitmap(frameBitmapgoa)
                bindinggoa.imageViewgoa.beVisible()
                bindinggoa.ivPlayPausegoa.setImageResource(android.R.drawable.ic_media_play)
            } else {
                bindinggoa.imageViewgoa.beGone()
                bindinggoa.ivPlayPausegoa.setImageResource(android.R.drawable.ic_media_pause)
                // A delay of 0 restarts reading at once; scheduleFramegoa still checks the resume
                // state and the permission before posting.
                scheduleFramegoa(0)
            }
        }

        // Without the permission nothing can be scheduled; reading starts from the permission
        // callback when granted, and the screen closes when denied.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf("android.permission.CAMERA"), REQUEST_CODE_PERMISSIONSgoa)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONSgoa) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scheduleFramegoa(0)
            } else {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumedgoa = true
        // Each return to the foreground posts a read; scheduleFramegoa refuses while the view is
        // frozen or the permission is missing.
        scheduleFramegoa(0)
    }

    override fun onPause() {
        resumedgoa = false
        // Removes the pending read; one already running on the executor still finishes, and the
        // reschedule it requests is refused because resumedgoa is now false.
        handlergoa.removeCallbacks(frameTaskgoa)
        super.onPause()
    }

    override fun onDestroy() {
        // shutdownNow stops queued work; results already running check isFinishing or isDestroyed
        // before they touch any view.
        executorgoa.shutdownNow()
        super.onDestroy()
    }

    private fun scheduleFramegoa(delaygoa: Long) {
        // Removing first keeps at most one read pending in the handler, whichever caller schedules
        // it.
        handlergoa.removeCallbacks(frameTaskgoa)
        if (resumedgoa && !pausedgoa && textRecognizergoa.isOperational &&
            ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
        ) {
            handlergoa.postDelayed(frameTaskgoa, delaygoa)
        }
    }

    /** Reads the preview's current frame off the main thread; the next frame follows the result. */
    private fun readFramegoa() {
        if (busygoa) return
        // When the preview yields no bitmap yet, the read is retried one interval later without
        // touching busygoa.
        val bitmapgoa = bindinggoa.viewfindergoa.bitmap
        if (bitmapgoa == null) {
            scheduleFramegoa(FRAME_INTERVALgoa)
            return
        }
        busygoa = true
        executorgoa.execute {
            val blocksgoa = textRecognizergoa.detect(Frame.Builder().setBitmap(bitmapgoa).build())
            // Joins the text of each detected block with newlines, in the order the SparseArray
            // holds them; a frame with no blocks gives an empty string.
            val textgoa = (0 until blocksgoa.size()).joinToString("\n") { blocksgoa.valueAt(it).value }
            runOnUiThread {
                busygoa = false
                // busygoa is cleared before this check, so a later play click can read again; a
                // frozen view keeps the frame and text it already shows.
                if (pausedgoa || isFinishing) return@runOnUiThread
                frameBitmapgoa = bitmapgoa
                if (textgoa != sourceTextgoa) {
                    sourceTextgoa = textgoa
                    bindinggoa.srcTextgoa.text = textgoa
                    translategoa()
                }
                // Reading paces itself: the next frame comes FRAME_INTERVALgoa after this result,
                // so a slow recognition lengthens the gap between reads.
                scheduleFramegoa(FRAME_INTERVALgoa)
            }
        }
    }

    /** Translates the source text into the selected language; only the latest request is shown. */
    private fun translategoa() {
        val textgoa = sourceTextgoa
        // Empty source text clears the translation without a request and without raising the
        // sequence number.
        if (textgoa.isEmpty()) {
            bindinggoa.translatedTextgoa.text = ""
            return
        }
        // The target code is read on the main thread when the request is made, so a later spinner
        // change sends a new request rather than altering this one.
        val targetgoa = languageCodegoa[bindinggoa.targetLangSelectorgoa.selectedItemPosition]
        val seqgoa = ++translationSeqgoa
        showProgressgoa(true)
        executorgoa.execute {
            // The source language is always languageCodegoa[0], matching the source label set in
            // onCreate.
            val resultgoa = GoaTranslateViewModel.translateNowgoa(languageCodegoa[0], targetgoa, textgoa)
            runOnUiThread {
                // A stale result returns before hiding the progress, which stays visible until the
                // latest request answers.
                if (seqgoa != translationSeqgoa || isDestroyed) return@runOnUiThread
                showProgressgoa(false)
                // A failed request leaves the translation empty.
                bindinggoa.translatedTextgoa.text = resultgoa.resultgoa ?: ""
            }
        }
    }

    private fun showProgressgoa(showgoa: Boolean) {
        if (showgoa) {
            bindinggoa.progressBargoa.beVisible()
            bindinggoa.progressTextgoa.beVisible()
        } else {
            bindinggoa.progressBargoa.beGone()
            bindinggoa.progressTextgoa.beGone()
        }
    }
}
