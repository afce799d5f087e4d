/*
 * Shows the text from the launching intent's "movedDescription" extra, parsed as HTML, and a
 * button that opens the intent's "movedURL" extra with an ACTION_VIEW intent, so any installed app
 * that handles the link can take it.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dorvanex.allinonetranslatorlite.R
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils

class GoaWeMovedActivity : AppCompatActivity() {
    var sharedpreferencesgoa: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_we_moved_bd_goa)
        GoaAppUtils.backGroundColorgoa(this)

        // The Html.fromHtml overload with a flags argument exists only from API 24, so older
        // devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.moved_descriptiongoa).text = Html.fromHtml(
                intent.getStringExtra("movedDescription"), Html.FROM_HTML_MODE_LEGACY)
        } else {
            findViewById<TextView>(R.id.moved_descriptiongoa).text =
                Html.fromHtml(intent.getStringExtra("movedDescription"))
        }

        findViewById<Button>(R.id.btn_movedgoa).setOnClickListener {
            // The extra is read each time the button is clicked, not once in onCreate.
            val urlgoa = intent.getStringExtra("movedURL")
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlgoa)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "Url not found...", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
