/*
 * Retrofit endpoint that fetches all countries from all/ as an RxJava Observable.
 */
package com.dorvanex.allinonetranslatorlite.country_goa

import io.reactivex.Observable

import retrofit2.http.GET

interface INetworkAPI {

    @GET("all/")
    fun getAllCountries(): Observable<List<Country>>

}
