/*
 * Holds one regional bloc built by Gson from the annotated JSON keys. Both alternative lists are
 * untyped, so their elements take Gson's default types for JSON values.
 */
package com.dorvanex.allinonetranslatorlite.country_goa

import com.google.gson.annotations.SerializedName

data class RegionalBloc(
    @SerializedName("acronym")
    val acronymrrb: String,
    @SerializedName("name")
    val namerrb: String,
    @SerializedName("otherAcronyms")
    val otherAcronymsrrb: List<Any>,
    @SerializedName("otherNames")
    val otherNamesrrb: List<Any>
)
