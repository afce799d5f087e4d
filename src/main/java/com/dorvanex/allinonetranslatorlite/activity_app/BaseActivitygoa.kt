package com.dorvanex.allinonetranslatorlite.activity_app

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the how-to-use screen.
 */
open class BaseActivitygoa : AppCompatActivity()
