/*
 * Declares the Retrofit endpoints for linking and unlinking a social account on the current user.
 */
package com.sylebex.data.socialauthentication.network

import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.socialauthentication.network.SocialAccountResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.Completable
import io.reactivex.Single

internal interface SocialAuthenticationApi {

    /**
     * Sends the OmniHash as the request body and returns the created account wrapped in
     * ApiResponse.
     */
    @POST("me/social_authentications")
    fun saveSocialNetwork(
        @Body request: OmniHash
    ): Single<ApiResponse<SocialAccountResponse>>

    /**
     * The id fills the {id} path segment, and the call completes without a body.
     */
    @DELETE("me/social_authentications/{id}")
    fun removeSocialNetwork(
        @Path("id") id: String
    ): Completable
}
