/*
 * Retrofit interface for the two POST steps of the Twitter OAuth token exchange, which ask for
 * JSON and return the raw response body without parsing it.
 */
package com.sylebex.data.social.twitter.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface TwitterApi {
    @Headers("Accept: application/json")
    @POST
    fun getRequestToken(@Url url: String): Call<ResponseBody>


    @Headers("Accept: application/json")
    @POST
    fun getAccessToken(
            @Url url: String = TWITTER_ACCESS_TOKEN_URL,
            @Query("oauth_token") accessToken: String,
            @Query("oauth_verifier") secretToken: String
    ): Call<ResponseBody>

    companion object {
        const val TWITTER_REQUEST_TOKEN_URL = "https://api.twitter.com/oauth/request_token"
        const val TWITTER_ACCESS_TOKEN_URL = "https://api.twitter.com/oauth/access_token"
    }
}
