package com.sylebex.data.token.chat.network

import chatdata.ChatTokenResponse
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Flowable

internal interface ChatTokenApi {

    /**
     * The path has no leading slash, so it is appended to the client's base path; the response is
     * wrapped in ApiResponse.
     */
    @o("me/chat_token")
    fun get(@Body request: ChatTokenRequest): Flowable<ApiResponse<ChatTokenResponse>>
}
