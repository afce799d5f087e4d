/*
 * Gson model that maps a JSON currency object's code, name and symbol keys onto fields.
 */
package com.dorvanex.allinonetranslatorlite.country_goa

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("code")
    val coderrb: String,
    @SerializedName("name")
    val namerrb: String,
    @SerializedName("symbol")
    val symbolrrb: String
)
