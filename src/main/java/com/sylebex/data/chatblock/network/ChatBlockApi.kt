/*
 * Declares the Retrofit endpoints for the user's chat blocks under me/chat_blocks. POST sends a
 * ChatBlockPost and returns the created block in an ApiResponse, GET returns every block, and
 * DELETE removes one by id.
 */
package com.sylebex.data.chatblock.network

import talbetec.ChatBlockDto
import talbetec.ChatBlockPost
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.Completable
import io.reactivex.Single

internal interface ChatBlockApi {

    @POST("me/chat_blocks")
    fun blockAttendance(@Body body: ChatBlockPost): Single<ApiResponse<ChatBlockDto>>

    @GET("me/chat_blocks")
    fun getAll(): Single<ApiResponse<List<ChatBlockDto>>>

    /**
     * Completable carries no body and only reports success or error.
     */
    @DELETE("me/chat_blocks/{chat_block_id}")
    fun unblockAttendance(@Path("chat_block_id") chatBlockId: String): Completable
}
