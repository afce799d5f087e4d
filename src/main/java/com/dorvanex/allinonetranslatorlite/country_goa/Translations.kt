/*
 * Holds ten translated strings, one per language-code key, which Gson fills from the JSON key
 * named in each annotation.
 */
package com.dorvanex.allinonetranslatorlite.country_goa

import com.google.gson.annotations.SerializedName

/**
 * Only these ten keys are read, and Gson ignores any other key in the same JSON object.
 */
data class Translations(
    @SerializedName("it")
    val itrrb: String,
    @SerializedName("br")
    val brrrb: String,
    @SerializedName("de")
    val derrb: String,
    @SerializedName("es")
    val esrrb: String,
    @SerializedName("fa")
    val farrb: String,
    @SerializedName("fr")
    val frrrb: String,
    @SerializedName("hr")
    val hrrrb: String,
    @SerializedName("ja")
    val jarrb: String,
    @SerializedName("nl")
    val nlrrb: String,
    @SerializedName("pt")
    val ptrrb: String
)
