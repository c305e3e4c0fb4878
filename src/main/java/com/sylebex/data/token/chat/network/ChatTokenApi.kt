package com.sylebex.data.token.chat.network

import chatdata.ChatTokenResponse
import com.sylebex.data.base.network.ApiResponse
import p90.a_2
import p90.o
import s50.i_2

internal interface ChatTokenApi {

    /**
     * The path has no leading slash, so it is appended to the client's base path; the response is
     * wrapped in ApiResponse.
     */
    @o("me/chat_token")
    fun get(@a_2 request: ChatTokenRequest): i_2<ApiResponse<ChatTokenResponse>>
}
