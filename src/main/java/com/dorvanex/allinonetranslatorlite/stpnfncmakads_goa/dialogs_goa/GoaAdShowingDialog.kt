/*
 * Dialog that fills its tvMessagegoa text view with the constructor's message once it is created.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.dialogs_goa

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.appcompat.widget.AppCompatTextView
import com.dorvanex.allinonetranslatorlite.R

class GoaAdShowingDialog(mContextgoa: Context, private var messagegoa: String?) : Dialog(mContextgoa) {
    public var mContextgoa: Context = mContextgoa;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading_dialog_goa)
        // From API 24 the message is parsed as HTML; below that it is set as plain text, so any
        // tags appear exactly as written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<AppCompatTextView>(R.id.tvMessagegoa).text = Html.fromHtml(
                messagegoa, Html.FROM_HTML_MODE_LEGACY)
        } else {
            findViewById<AppCompatTextView>(R.id.tvMessagegoa).text = messagegoa
        }

    }
}
