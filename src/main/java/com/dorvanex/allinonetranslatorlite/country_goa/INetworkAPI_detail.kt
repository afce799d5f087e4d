/*
 * Retrofit endpoint that looks up countries by name. namerrb fills the {name} path segment, and
 * fullText is sent as a query parameter.
 */
package com.dorvanex.allinonetranslatorlite.country_goa

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface INetworkAPI_detail {

    @GET("{name}")
    fun getAllCountryByName(
        @Path("name") namerrb: String,
        @Query("fullText") fullText: String
    ): Observable<List<Country>>

}
