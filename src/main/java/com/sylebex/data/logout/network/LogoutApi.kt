/*
 * Retrofit declaration of the logout POST to me/logout, with LogoutPost as the JSON body.
 */
package com.sylebex.data.logout.network

import com.sylebex.data.logout.model.LogoutPost
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface LogoutApi {

    @POST("me/logout")
    fun logout(@Body post: LogoutPost): Single<Unit>
}
