package com.dorvanex.allinonetranslatorlite.searchablespinnerlibrary_goa

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

/**
 * A Spinner whose tap opens GoaSearchableDialog over its adapter's items (for example the
 * android:entries of the layout) instead of the drop-down; the picked item becomes the selection.
 */
class GoaSearchableSpinner @JvmOverloads constructor(
    contextgoa: Context,
    attrsgoa: AttributeSet? = null
) : Spinner(contextgoa, attrsgoa) {

    /**
     * Without an adapter the tap is reported as not handled.
     */
    override fun performClick(): Boolean {
        val adaptergoa = adapter ?: return false
        // Each item's position becomes its id, and its toString() becomes its title.
        val itensgoa = (0 until adaptergoa.count).map {
            GoaSearchableItem(it, adaptergoa.getItem(it).toString())
        }
        GoaSearchableDialog(context, itensgoa, "", { _, positiongoa -> setSelection(positiongoa) }).showgoa()
        return true
    }
}
