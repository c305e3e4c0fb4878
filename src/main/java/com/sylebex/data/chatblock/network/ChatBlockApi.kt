package com.sylebex.data.chatblock.network

import talbetec.ChatBlockDto
import talbetec.ChatBlockPost
import com.sylebex.data.base.network.ApiResponse
import p90.Body
import p90.DELETE
import p90.GET
import p90.POST
import p90.Path
import s50.Completable
import s50.Single

internal interface ChatBlockApi {

    /**
     * Returns the created block, whose id is later needed to unblock.
     */
    @POST("me/chat_blocks")
    fun blockAttendance(@Body body: ChatBlockPost): Single<ApiResponse<ChatBlockDto>>

    @GET("me/chat_blocks")
    fun getAll(): Single<ApiResponse<List<ChatBlockDto>>>

    /**
     * The path takes the block's own id, not the blocked attendance id.
     */
    @DELETE("me/chat_blocks/{chat_block_id}")
    fun unblockAttendance(@Path("chat_block_id") chatBlockId: String): Completable
}
