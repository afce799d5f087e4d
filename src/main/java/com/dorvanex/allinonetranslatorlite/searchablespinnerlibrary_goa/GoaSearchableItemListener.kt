/*
 * Defines how a caller receives a picked item and its position; it extends Serializable, so
 * implementations can be put in a Bundle.
 */
package com.dorvanex.allinonetranslatorlite.searchablespinnerlibrary_goa

import java.io.Serializable

interface GoaSearchableItemListener : Serializable {
    fun onSearchableItemClicked(item: GoaSearchableItem, position: Int)
}
