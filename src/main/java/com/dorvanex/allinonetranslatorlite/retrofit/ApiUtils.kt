/*
 * Creates the ApiInterface service from ApiClientSpl's client, and the !! throws if that client is
 * null.
 */
package com.dorvanex.allinonetranslatorlite.retrofit

import android.content.Context

object ApiUtils {

    @JvmStatic
    fun getAPIServiceSpl(ct: Context): ApiInterface {
        return ApiClientSpl.getClient()!!.create(ApiInterface::class.java)
    }
}
