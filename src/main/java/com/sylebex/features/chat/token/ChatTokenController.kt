/*
 * Builds a chat token stream that runs a new token fetch each time the repository reports a token
 * status, with one extra fetch at the start.
 */
package com.sylebex.features.chat.token

import com.sylebex.data.chat.ServiceSelectionController
import com.sylebex.data.token.chat.ChatTokenRepository
import com.sylebex.data.token.chat.datasource.TokenStatus
import token.ChatToken
import io.reactivex.Flowable

class ChatTokenController(
    private val tokenProviderContract: ChatTokenRepository,
    private val chatServiceSelectionController: ServiceSelectionController,
) : TokenController {
    override fun get(): Flowable<ChatToken> {
        // The NotFetched start value makes a fetch happen at once. switchMap drops a running fetch
        // when a new status arrives, and it reads the provider again for each fetch.
        return tokenProviderContract.getStatus()
            .startWith(TokenStatus.NotFetched)
            // Only the status text is built here; it is not written anywhere.
            .doOnNext { "Token status: $it" }
            .switchMap { tokenProviderContract.fetch(provider = chatServiceSelectionController.get()) }
    }
}
