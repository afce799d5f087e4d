/*
 * Holds one dialog entry: an id plus the title that is shown, searched and matched on tap.
 */
package com.dorvanex.allinonetranslatorlite.searchablespinnerlibrary_goa

data class GoaSearchableItem(var idgoa: Int, var titlegoa: String)
