/*
 * Keeps one PubNub client for QA, built from explicit keys, and publishes its presence through a
 * BehaviorRelay. initWithKeys shuts down any earlier client, creates the new one and pushes it
 * into the relay, while dispose shuts it down and pushes an empty Optional. Readers either follow
 * the relay or read its current value once. Token init and the status streams do nothing.
 */
package com.sylebex.data.chat.pubnub

import com.sylebex.data.chat.client.ChatClientService
import com.sylebex.data.chat.client.ChatClientStatusService
import com.pubnub.api.PubNub
import token.ChatToken
import status.ChannelStatus
import app.logging.Logger
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

class PubNubQAService(
        private val pubNubConfigFactory: PubNubConfigFactory
) : ChatClientService<PubNub>, ChatClientStatusService<PubNub> {


    override fun channelUpdate(channelId: String) = Unit

    override fun getMemberStatus(): Observable<Any> = Observable.empty()

    override fun getChannelStatus(): Observable<ChannelStatus> = Observable.empty()

    override fun getClientStatus(): Observable<Any> = Observable.empty()

    private var pubNub: PubNub? = null

    private val clientRelay = BehaviorRelay.create<Optional<PubNub>>()

    /**
     * Emits nothing until init or dispose has run, then the presence of the latest value and of
     * each later change.
     */
    override fun isInitialised() = clientRelay.map { it.isPresent }

    override fun get() = clientRelay.filter { it.isPresent }.map { it.get() }

    /**
     * Read when subscribed; before any init or dispose the relay holds no value, so an empty
     * Optional is returned.
     */
    override fun getOptional() = Single.fromCallable { clientRelay.value ?: Optional.empty() }

    override fun getLatest() = Optional.of(pubNub)

    override fun initWithChatToken(chatToken: ChatToken) =
            Completable.complete()

    override fun initWithKeys(identity: String, authKey: String, publishKey: String, subscribeKey: String): Completable {
        return Completable.create { emitter ->
                val configuration = pubNubConfigFactory.createForQA(
                        identity, authKey, publishKey, subscribeKey
                )
                // The previous client is disconnected and unsubscribed first, so it does not stay
                // connected once it is replaced.
                this.pubNub?.apply {
                    disconnect()
                    unsubscribeAll()
                }
                val pubNub = PubNub(configuration)
                this.pubNub = pubNub
                clientRelay.accept(Optional.of(pubNub))
                emitter.onComplete()
            }
            .doOnComplete { }
            .doOnError { exception ->
                dispose()
                Logger.error(exception, "Cannot create QA client")
            }
    }

    override fun dispose() {
        pubNub?.apply {
            disconnect()
            unsubscribeAll()
        }
        pubNub = null
        clientRelay.accept(Optional.empty())
    }

}
