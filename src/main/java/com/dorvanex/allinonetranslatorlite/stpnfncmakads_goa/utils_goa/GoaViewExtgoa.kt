/*
 * Visibility shorthands; isVisiblegoa is true only for VISIBLE, so INVISIBLE and GONE both read
 * false.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa

import android.view.View

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

val View.isVisiblegoa: Boolean
    get() = visibility == View.VISIBLE
