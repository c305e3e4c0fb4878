/*
 * Implements the network contract on top of ChatBlockApi. Each call is subscribed on the IO
 * scheduler. Responses are unwrapped from their data field and mapped into ChatBlock models.
 */
package com.sylebex.data.chatblock.datasource

import chatblock.ChatBlock
import talbetec.ChatBlockPost
import com.sylebex.data.chatblock.mapper.mapToUiModel
import com.sylebex.data.chatblock.network.ChatBlockApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class ChatBlockRetrofitDataSource(private val chatBlockApi: ChatBlockApi) : ChatBlockNetworkDataSource {

    /**
     * Each item in the response's data list is converted with mapToUiModel. An empty list yields
     * an empty result.
     */
    override fun getAll(): Single<List<ChatBlock>> =
        chatBlockApi.getAll().subscribeOn(Schedulers.io()).map { it.data.map { it.mapToUiModel() } }

    override fun block(chatBlockPost: ChatBlockPost): Single<ChatBlock> =
        chatBlockApi.blockAttendance(body = chatBlockPost).subscribeOn(Schedulers.io())
            .map { it.data.mapToUiModel() }

    /**
     * Only the block's id is sent, and the API's stream is returned unchanged apart from the
     * scheduler.
     */
    override fun unblock(chatBlock: ChatBlock) =
        chatBlockApi.unblockAttendance(chatBlockId = chatBlock.id).subscribeOn(Schedulers.io())
}
