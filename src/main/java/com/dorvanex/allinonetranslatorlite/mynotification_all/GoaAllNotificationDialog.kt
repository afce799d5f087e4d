/*
 * Builds the in-app message from its constructor values in onCreate, hiding each text and the
 * image when its value is null or empty. Both clicks go to the listener set through
 * setListenergoa, and the dialog dismisses itself only when no listener is set.
 */
package com.dorvanex.allinonetranslatorlite.mynotification_all

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.dorvanex.allinonetranslatorlite.databinding.DialogNotificationGoaBinding

/**
 * The in-app message a opened notification left behind: image, two texts and a button that opens
 * the message's link; the close icon only closes.
 */
class GoaAllNotificationDialog(
    contextgoa: Context,
    private val imageUrlgoa: String?,
    private val text1goa: String?,
    private val text2goa: String?,
    private val buttonTextgoa: String?,
    private val buttonUrlgoa: String?
) : Dialog(contextgoa) {

    interface OnButtonClick {
        fun onPositiveButtonClickgoa(link: String?)
        fun onNegativeButtonClickgoa()
    }

    private var listenergoa: OnButtonClick? = null
    /**
     * Set in onCreate, so reading it before the dialog is first shown throws.
     */
    lateinit var bindinggoa: DialogNotificationGoaBinding

    fun setListenergoa(listener: OnButtonClick) {
        listenergoa = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindinggoa = DialogNotificationGoaBinding.inflate(layoutInflater)
        setContentView(bindinggoa.root)

        showTextgoa(bindinggoa.text1Tgoa, text1goa)
        showTextgoa(bindinggoa.text2Tgoa, text2goa)
        if (!buttonTextgoa.isNullOrEmpty()) bindinggoa.positiveButtongoa.text = buttonTextgoa
        if (imageUrlgoa.isNullOrEmpty()) {
            bindinggoa.notificationImagegoa.visibility = View.GONE
        } else {
            bindinggoa.notificationImagegoa.visibility = View.VISIBLE
            Glide.with(context).load(imageUrlgoa).into(bindinggoa.notificationImagegoa)
        }

        // The callback returns Unit, never null, so with a listener set the dialog stays open
        // until the listener dismisses it. The listener is read at click time, so it may be set
        // after show.
        bindinggoa.positiveButtongoa.setOnClickListener { listenergoa?.onPositiveButtonClickgoa(buttonUrlgoa) ?: dismiss() }
        bindinggoa.closeImagegoa.setOnClickListener { listenergoa?.onNegativeButtonClickgoa() ?: dismiss() }
    }

    /**
     * Null and empty text both hide the view, so an absent text leaves no blank gap.
     */
    private fun showTextgoa(viewgoa: android.widget.TextView, textgoa: String?) {
        viewgoa.text = textgoa
        viewgoa.visibility = if (textgoa.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
