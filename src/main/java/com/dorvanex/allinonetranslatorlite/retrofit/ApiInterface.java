/*
 * Declares two HTTP endpoints for Retrofit. One is a GET whose body arrives as an RxJava
 * Observable of String. The other is a multipart POST that sends a user id, a format and a file,
 * and is answered with a ServerResponseRANS.
 */
package com.dorvanex.allinonetranslatorlite.retrofit;

import com.dorvanex.allinonetranslatorlite.model.ServerResponseRANS;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiInterface {

   @GET("api/index/com.allinphototrnsallcode.phototrnassmode")
   Observable<String> settingDP();

   @Multipart
   @POST("v1/em_user/em_vipworking")
   Call<ServerResponseRANS> uploadClkData(@Part("Userid") RequestBody clk_userid,
                                          @Part("Format") RequestBody clk_format,
                                          @Part MultipartBody.Part clk_file);

}
