package com.sylebex.data.socialauthentication.network

import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.data.base.network.ApiResponse
import he.SocialAccountResponse
import p90.Body
import p90.DELETE
import p90.POST
import p90.Path
import s50.Completable
import s50.Single

internal interface SocialAuthenticationApi {

    /**
     * The new account comes back inside ApiResponse and must be unwrapped before mapping.
     */
    @POST("me/social_authentications")
    fun saveSocialNetwork(
        @Body request: OmniHash
    ): Single<ApiResponse<SocialAccountResponse>>

    /**
     * Completes or fails with no body.
     */
    @DELETE("me/social_authentications/{id}")
    fun removeSocialNetwork(
        @Path("id") id: String
    ): Completable
}
