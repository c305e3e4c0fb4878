/*
 * Passes token status values from publishers to observers through one relay, so subscribers get
 * only the statuses published after they subscribe.
 */
package com.sylebex.features.chat.token

import com.sylebex.data.token.chat.datasource.TokenStatus
import publisher.ObservableProvider
import publisher.Publisher
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class TokenStatusDelegate : ObservableProvider<TokenStatus>, Publisher<TokenStatus> {

    /**
     * A PublishRelay never terminates and keeps no past values.
     */
    private val relay = PublishRelay.create<TokenStatus>()
    private val observable by lazy { relay.hide() }

    /**
     * hide() keeps callers from casting the result back to the relay to push values.
     */
    override fun observable(): Observable<TokenStatus> = observable.hide()

    override fun publish(value: TokenStatus) {
        relay.accept(value)
    }
}
