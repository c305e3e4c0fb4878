/*
 * Fetches chat tokens from the network source and maps each raw response to the ChatToken model.
 * It also turns the shared status observable into a Flowable. Every fetch returns a fresh stream,
 * with no caching.
 */
package com.sylebex.data.token.chat

import token.ChatToken
import com.sylebex.data.token.chat.datasource.ChatTokenNetworkDataSource
import com.sylebex.data.token.chat.datasource.TokenStatus
import com.sylebex.data.token.chat.mapper.mapToUiModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import publisher.ObservableProvider

class ChatTokenRepositoryImpl(
    private val networkDataSource: ChatTokenNetworkDataSource,
    private val tokenStatusObserver: ObservableProvider<TokenStatus>
) : ChatTokenRepository {

    /**
     * The network source already runs on the io scheduler, so this map runs there as well.
     */
    override fun fetch(id: String?, provider: String): Flowable<ChatToken> {
        return networkDataSource
            .get(id, provider)
            .map { it.mapToUiModel() }
    }

    /**
     * LATEST keeps only the newest status when a subscriber falls behind, so a slow consumer sees
     * the current status rather than a backlog.
     */
    override fun getStatus(): Flowable<TokenStatus> =
        tokenStatusObserver
            .observable()
            .toFlowable(BackpressureStrategy.LATEST)
}
