/*
 * Retrofit interface that posts a login body to a fixed absolute URL. Gson writes WebAppLogin's
 * private field under the JSON key uuid.
 */
package com.sylebex.data.webapp.network

import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface WebAppApi {

    @POST("https://login.example/auth")
    fun login(
        @Body login: WebAppLogin,
    ): Completable

    data class WebAppLogin(
        @SerializedName("uuid") private val uuid: String? = null,
    )
}
