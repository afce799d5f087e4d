/*
 * String keys naming a request's origin and its first and second languages.
 */
package com.dorvanex.allinonetranslatorlite.common_goa

object GoaConstants {

    const val COME_FROMgoa: String = "come_from"

    const val First_Languagegoa = "first_language"
    const val Second_Languagegoa = "second_language"

}
