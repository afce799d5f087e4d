/*
 * Shorthand extensions that set a view's visibility to visible, invisible (still takes space) or
 * gone.
 */
package com.dorvanex.allinonetranslatorlite.other_goa

import android.view.View

fun View.beVisiblegoa() {
    visibility = View.VISIBLE
}

fun View.beInvisiblegoa() {
    visibility = View.INVISIBLE
}

fun View.beGonegoa() {
    visibility = View.GONE
}
