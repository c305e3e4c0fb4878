/*
 * Declares the remote calls for chat blocks: listing them, blocking an attendance from a post
 * body, and unblocking an existing block.
 */
package com.sylebex.data.chatblock.datasource

import chatblock.ChatBlock
import talbetec.ChatBlockPost
import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.Completable
import io.reactivex.Single

interface ChatBlockNetworkDataSource : NetworkDataSource {

    fun getAll(): Single<List<ChatBlock>>

    fun block(chatBlockPost: ChatBlockPost): Single<ChatBlock>

    fun unblock(chatBlock: ChatBlock): Completable

}
