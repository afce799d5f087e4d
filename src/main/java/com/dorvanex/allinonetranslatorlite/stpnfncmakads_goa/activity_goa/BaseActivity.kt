package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.activity_goa

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the splash and start screens.
 */
open class BaseActivity : AppCompatActivity()
