package com.sylebex.features.chat.token

import com.sylebex.data.token.chat.datasource.TokenStatus
import publisher.ObservableProvider
import publisher.Publisher
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class TokenStatusDelegate : ObservableProvider<TokenStatus>, Publisher<TokenStatus> {

    /**
     * One relay backs both interfaces: every value passed to publish reaches the stream that
     * observable() returns.
     */
    private val relay = PublishRelay.u1<TokenStatus>()
    private val observable by lazy { relay.q0() }

    override fun observable(): Observable<TokenStatus> = observable.q0()

    override fun publish(value: TokenStatus) {
        relay.accept(value)
    }
}
