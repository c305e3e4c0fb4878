package com.sylebex.features.chat.token

import com.sylebex.data.token.chat.datasource.TokenStatus
import publisher.ObservableProvider
import publisher.Publisher
import r30.c_2
import s50.r_2

class TokenStatusDelegate : ObservableProvider<TokenStatus>, Publisher<TokenStatus> {

    /**
     * One relay backs both interfaces: every value passed to publish reaches the stream that
     * observable() returns.
     */
    private val relay = c_2.u1<TokenStatus>()
    private val observable by lazy { relay.q0() }

    override fun observable(): r_2<TokenStatus> = observable.q0()

    override fun publish(value: TokenStatus) {
        relay.accept(value)
    }
}
