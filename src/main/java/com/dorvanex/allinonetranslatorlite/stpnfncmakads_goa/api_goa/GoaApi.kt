/*
 * Retrofit declaration that fetches Settings with a GET request whose relative path the caller
 * supplies on each call.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.api_goa

import com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.model.Settings
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface GoaApi {
    @GET("{fullUrl}")
    fun getSettingsgoa(@Path("fullUrl") fullUrl: String?):
            Call<Settings>
}
