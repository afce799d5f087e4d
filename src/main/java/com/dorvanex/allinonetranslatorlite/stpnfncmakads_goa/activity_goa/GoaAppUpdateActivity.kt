package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import com.dorvanex.allinonetranslatorlite.databinding.ActivityAppUpdateBdGoaBinding
import com.dorvanex.allinonetranslatorlite.other_goa.GoaAppUtils

/**
 * Opened by the splash screen when the settings name a newer version: shows versionMessage and
 * sends the user to the store page to update.
 */
class GoaAppUpdateActivity : AppCompatActivity() {
    private lateinit var bindinggoa: ActivityAppUpdateBdGoaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindinggoa = ActivityAppUpdateBdGoaBinding.inflate(layoutInflater)
        setContentView(bindinggoa.root)
        GoaAppUtils.backGroundColorgoa(this)

        // Null or empty extras leave the layout's default text in place.
        val messagegoa = intent.getStringExtra("versionMessage")
        if (!messagegoa.isNullOrEmpty()) {
            // The message may hold HTML markup. This fromHtml overload needs API 24.
            bindinggoa.updateDescriptiongoa.text = Html.fromHtml(messagegoa, Html.FROM_HTML_MODE_LEGACY)
        }

        bindinggoa.btnUpdategoa.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            }
        }
    }
}
