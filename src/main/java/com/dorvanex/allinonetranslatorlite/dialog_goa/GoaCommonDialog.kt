/*
 * Shows a Dialog whose layout, message, title, button labels and button visibility all come from
 * constructor arguments. onCreate picks one of two layouts by buttonLandscapgoa, then fills in the
 * views, parsing the message as HTML. Button clicks are forwarded to an OnButtonClick listener.
 * setListener must be called before either button is clicked, since the click handlers dereference
 * the listener with `!!`.
 */
package com.dorvanex.allinonetranslatorlite.dialog_goa

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import com.dorvanex.allinonetranslatorlite.R

class GoaCommonDialog(cgoa: Context, titlegoa: String?, private val msggoa : String?, private  val negativeButtonTextgoa : String?,private val
                      positiveButtonTextgoa : String?, private val negHidegoa:Boolean = false, private val postHidegoa:Boolean = false, private val
                      buttonLandscapgoa : Boolean = false) :
    Dialog(cgoa) {

    var cgoa = cgoa
    /**
     * Read in onCreate, so a new value assigned before the dialog is first shown takes effect.
     */
    internal var titlegoa = titlegoa
    private var onButtonClickgoa:OnButtonClick? = null

    interface OnButtonClick{
        fun onNegativeButtonClickgoa()
        fun onPositiveButtonClickgoa()
    }

    fun setListener(onButtonClickgoa: OnButtonClick?){
        this.onButtonClickgoa = onButtonClickgoa
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts need the same view IDs, since every later lookup ignores which one was
        // chosen.
        when(buttonLandscapgoa){
            true->setContentView(R.layout.dialog_common_landscap_button_goa)
            false->setContentView(R.layout.dialog_common_goa)
        }

        msggoa?.let {
            // On API 24 and up the mode flag is required; older versions fall back to the
            // one-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.messagegoa)!!.text =
                    Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            }else {
                findViewById<TextView>(R.id.messagegoa)!!.text = Html.fromHtml(it)
            }
        }

        titlegoa?.let {
            // A null or empty title, like an empty button label below, keeps the text defined in
            // the layout.
            if (!it.isNullOrEmpty()) findViewById<TextView>(R.id.dilog_titlegoa).text = it
        }

        negativeButtonTextgoa?.let { if (!it.isNullOrEmpty()) findViewById<TextView>(R.id.negative_buttongoa).text = it }

        positiveButtonTextgoa?.let {  if (!it.isNullOrEmpty()) findViewById<TextView>(R.id.positive_buttongoa).text = it }

        // A hidden button keeps its click listener, but it cannot be clicked while it is gone.
        if (negHidegoa) findViewById<TextView>(R.id.negative_buttongoa).visibility = View.GONE

        if (postHidegoa) findViewById<TextView>(R.id.positive_buttongoa).visibility = View.GONE

        findViewById<TextView>(R.id.negative_buttongoa).setOnClickListener {
            onButtonClickgoa!!.onNegativeButtonClickgoa()
        }

        findViewById<TextView>(R.id.positive_buttongoa).setOnClickListener {
            onButtonClickgoa!!.onPositiveButtonClickgoa()
        }
    }
}
