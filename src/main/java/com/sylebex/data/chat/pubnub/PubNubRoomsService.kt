/*
 * Keeps one PubNub client for rooms, built from keys through createForRooms, held in a field and
 * mirrored into a BehaviorRelay. initWithKeys replaces any existing client and publishes the new
 * one, and dispose tears it down and publishes an empty Optional. Subscribers to get receive the
 * current client on subscribe and each new one after it, and nothing while it is absent.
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

class PubNubRoomsService(
        private val pubNubConfigFactory: PubNubConfigFactory
) : ChatClientService<PubNub>, ChatClientStatusService<PubNub> {


    override fun channelUpdate(channelId: String) = Unit

    override fun getMemberStatus(): Observable<Any> = Observable.empty()

    override fun getChannelStatus(): Observable<ChannelStatus> = Observable.empty()

    override fun getClientStatus(): Observable<Any> = Observable.empty()

    private var pubNub: PubNub? = null

    private val clientRelay = BehaviorRelay.create<Optional<PubNub>>()

    override fun isInitialised() = clientRelay.map { it.isPresent }

    /**
     * Filters out the empty values that dispose publishes, so subscribers only see live clients.
     */
    override fun get() = clientRelay.filter { it.isPresent }.map { it.get() }

    override fun getOptional() = Single.fromCallable { clientRelay.value ?: Optional.empty<PubNub>() }

    override fun getLatest() = Optional.of(pubNub)

    override fun initWithChatToken(chatToken: ChatToken) =
            Completable.complete()

    override fun initWithKeys(identity: String, authKey: String, publishKey: String, subscribeKey: String): Completable {
        // The work runs on each subscription; an exception from the factory or the constructor
        // reaches doOnError, which calls dispose and then logs.
        return Completable.create { emitter ->
                val configuration = pubNubConfigFactory.createForRooms(
                        identity, authKey, publishKey, subscribeKey
                )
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
                Logger.error(exception, "Cannot create rooms client")
            }
    }

    /**
     * With no client it only publishes an empty Optional, so isInitialised emits false.
     */
    override fun dispose() {
        pubNub?.apply {
            disconnect()
            unsubscribeAll()
        }
        pubNub = null
        clientRelay.accept(Optional.empty())
    }

}
