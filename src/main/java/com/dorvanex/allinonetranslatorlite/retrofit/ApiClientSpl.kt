package com.dorvanex.allinonetranslatorlite.retrofit

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client for ApiInterface, on the settings server's base URL (setting goa.settings.url,
 * the same one native-lib reads).
 */
object ApiClientSpl {
    /**
     * Retrofit rejects a base URL that doesn't end in '/'. A new client is built on every call.
     */
    @JvmStatic
    fun getClient(): Retrofit? = Retrofit.Builder()
        .baseUrl(System.getProperty("goa.settings.url", "http://localhost/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
