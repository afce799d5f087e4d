/*
 * Models one country record read by Gson, where each SerializedName ties a property to the JSON
 * field of that name. Nested currencies, languages, regional blocs and translations map to their
 * own types. All properties are declared non-null, but Gson fills fields by reflection. A field
 * missing from the JSON can therefore leave a null reference or a zero in place without any error.
 */
package com.dorvanex.allinonetranslatorlite.country_goa

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality and hashCode compare every field, including the nested lists and
 * Translations.
 */
data class Country(
    @SerializedName("alpha2Code")
    val alpha2Coderrb: String,
    @SerializedName("alpha3Code")
    val alpha3Coderrb: String,
    @SerializedName("altSpellings")
    val altSpellingsrrb: List<String>,
    @SerializedName("area")
    val arearrb: Double,
    @SerializedName("borders")
    val bordersrrb: List<String>,
    @SerializedName("callingCodes")
    val callingCodesrrb: List<String>,
    @SerializedName("capital")
    val capitalrrb: String,
    @SerializedName("cioc")
    val ciocrrb: String,
    @SerializedName("currencies")
    val currenciesrrb: List<Currency>,
    @SerializedName("demonym")
    val demonymrrb: String,
    @SerializedName("flag")
    val flagrrb: String,
    @SerializedName("gini")
    val ginirrb: Double,
    @SerializedName("languages")
    val languagesrrb: List<Language>,
    @SerializedName("latlng")
    val latlngrrb: List<Double>,
    @SerializedName("name")
    val namerrb: String,
    @SerializedName("nativeName")
    val nativeNamerrb: String,
    @SerializedName("numericCode")
    val numericCoderrb: String,
    @SerializedName("population")
    val populationrrb: Int,
    @SerializedName("region")
    val regionrrb: String,
    @SerializedName("regionalBlocs")
    val regionalBlocsrrb: List<RegionalBloc>,
    @SerializedName("subregion")
    val subregionrrb: String,
    @SerializedName("timezones")
    val timezonesrrb: List<String>,
    @SerializedName("topLevelDomain")
    val topLevelDomainrrb: List<String>,
    @SerializedName("translations")
    val translationsrrb: Translations
)
