/*
 * Holds one language entry built by Gson, which fills each property from the JSON key named in its
 * annotation.
 */
package com.dorvanex.allinonetranslatorlite.country_goa

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("iso639_1")
    val iso6391rrb: String,
    @SerializedName("iso639_2")
    val iso6392rrb: String,
    @SerializedName("name")
    val namerrb: String,
    @SerializedName("nativeName")
    val nativeNamerrb: String
)
