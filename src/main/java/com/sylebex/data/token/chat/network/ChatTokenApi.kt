/*
 * Declares the Retrofit endpoint that posts a ChatTokenRequest to me/chat_token and streams the
 * wrapped ChatTokenResponse.
 */
package com.sylebex.data.token.chat.network

import chattokendata.ChatTokenResponse
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Flowable

interface ChatTokenApi {

    @POST("me/chat_token")
    fun get(@Body request: ChatTokenRequest): Flowable<ApiResponse<ChatTokenResponse>>
}
