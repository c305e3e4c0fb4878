/*
 * Builds PubNub configurations from a chat token or from explicit keys, each with a user id from
 * the formatter's suffixed identity. All three builders set the same BODY logging, linear
 * reconnection and plain-http origin, and differ only in where the keys come from.
 */
package com.sylebex.data.chat.pubnub

import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter
import com.pubnub.api.PNConfiguration
import com.pubnub.api.UserId
import com.pubnub.api.enums.PNLogVerbosity
import com.pubnub.api.enums.PNReconnectionPolicy
import token.ChatToken

class PubNubConfigFactory(private val formatter: PublisherIdFormatter) {
    companion object {
        /** PubNub's origin (host:port, plain http): -Dpubnub.origin, else the stand-in server that -Dstubs.server.url names. */
        val ORIGIN: String get() = System.getProperty("pubnub.origin")
            ?: System.getProperty("stubs.server.url")?.let { java.net.URI(it).run { "$host:$port" } } ?: "localhost:8888"
    }

    fun create(chatToken: ChatToken, accessToken: String): PNConfiguration {
        // The caller resolves the token's nullable accessToken and passes it in as a non-null
        // String.
        return PNConfiguration(UserId(formatter.withSuffix(chatToken.identity)))
            .apply {
                subscribeKey = chatToken.subscribeKey
                publishKey = chatToken.publishKey

                logVerbosity = PNLogVerbosity.BODY
                setAuthKey(accessToken)
                reconnectionPolicy = PNReconnectionPolicy.LINEAR
                // setOrigin returns the configuration, so setSecure(false) chains onto it and
                // connections go over plain http.
                setOrigin(ORIGIN).setSecure(false)
            }
    }

    fun createForQA(identity: String, authKey: String, publishKey: String, subscribeKey: String): PNConfiguration {
        return PNConfiguration(UserId(formatter.withSuffix(identity)))
            .apply {
                this.subscribeKey = subscribeKey
                this.publishKey = publishKey

                logVerbosity = PNLogVerbosity.BODY
                setAuthKey(authKey)
                reconnectionPolicy = PNReconnectionPolicy.LINEAR
                setOrigin(ORIGIN).setSecure(false)
            }
    }

    fun createForRooms(identity: String, authKey: String, publishKey: String, subscribeKey: String): PNConfiguration {
        return PNConfiguration(UserId(formatter.withSuffix(identity)))
            .apply {
                this.subscribeKey = subscribeKey
                this.publishKey = publishKey

                logVerbosity = PNLogVerbosity.BODY
                this.authKey = authKey
                reconnectionPolicy = PNReconnectionPolicy.LINEAR
                setOrigin(ORIGIN).setSecure(false)
            }
    }
}
