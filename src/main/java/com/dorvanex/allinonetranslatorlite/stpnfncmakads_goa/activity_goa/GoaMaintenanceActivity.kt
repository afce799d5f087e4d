/*
 * Runs a maintenance screen that shows a message passed in the "maintainceMessage" intent extra
 * and closes when the contact button is tapped.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.TextView

import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils
import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.baseclass_goa.GoaBaseActivityAll

class GoaMaintenanceActivity : GoaBaseActivityAll() {
    var sharedpreferencesgoa: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance_goa)
        GoaAppUtils.backGroundColorgoa(this)

        val maintenanceMessage = intent.getStringExtra("maintainceMessage")
        // A missing or empty extra leaves whatever text the layout already gives descriptiongoa.
        if (maintenanceMessage != null && !maintenanceMessage.isEmpty()) {
            // From API 24 (N) the message is parsed as HTML in legacy mode, so markup is rendered.
            // On older versions the raw string is shown, and any tags appear as plain text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.descriptiongoa).text =
                    Html.fromHtml(maintenanceMessage, Html.FROM_HTML_MODE_LEGACY)
            } else {
                findViewById<TextView>(R.id.descriptiongoa).text = maintenanceMessage
            }
        }

        // The contact button only finishes this screen and starts nothing else.
        findViewById<Button>(R.id.btnContactgoa).setOnClickListener { finish() }
    }
}
