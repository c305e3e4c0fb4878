/*
 * Keeps at most one PubNub client, built from a chat token, and publishes it through a replaying
 * relay so late subscribers see the current client or its absence. initWithChatToken tears down
 * any previous client, attaches the message listener, then publishes the new one; dispose undoes
 * this and publishes an empty Optional. Incoming messages are read as channel-group events, and
 * each added channel id reaches getChannelStatus alongside updates pushed through channelUpdate.
 */
package com.sylebex.data.chat.pubnub

import com.sylebex.data.chat.client.ChatClientService
import com.sylebex.data.chat.client.ChatClientStatusService
import com.sylebex.data.chat.pubnub.event.Action
import com.sylebex.data.chat.pubnub.event.ChannelGroupEvent
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import app.logging.Logger
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import app.util2.applyIoSchedulers
import status.ChannelStatus
import token.ChatToken

class PubNubChatService(
    private val pubNubConfigFactory: PubNubConfigFactory,
    private val gson: Gson
) : ChatClientService<PubNub>, ChatClientStatusService<PubNub> {

    /**
     * Null before init and after dispose; getLatest reads this field directly, while other readers
     * go through clientRelay.
     */
    private var pubNub: PubNub? = null
    /**
     * Has no value until the first init or dispose, so get and isInitialised emit nothing before
     * then.
     */
    private val clientRelay = BehaviorRelay.create<Optional<PubNub>>()
    private val channelStatusRelay = PublishRelay.create<ChannelStatus>()

    private fun startObservingChannelStatus(nub: PubNub) {
        // Removing first keeps the listener from being registered twice on the same client.
        nub.removeListener(channelStatusCallback)
        nub.addListener(channelStatusCallback)
    }

    override fun channelUpdate(channelId: String) {
        channelStatusRelay.accept(ChannelStatus.Updated(channelId))
    }

    private val channelStatusCallback = object : DefaultSubscribeCallbackImpl() {
        override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
            handleChannelGroupEvent(pnMessageResult.message)
        }

        private fun handleChannelGroupEvent(json: JsonElement) {
            // A JSON null message gives null from Gson, which the let skips; any action other than
            // Add emits nothing.
            val event = gson.fromJson(json, ChannelGroupEvent::class.java)
            event?.let {
                when (it.action) {
                    Action.Add -> {
                        // Example: an Add event with channelIds [a, b] emits Added(a), then
                        // Added(b).
                        it.channelIds.forEach { channelId ->
                            channelStatusRelay.accept(ChannelStatus.Added(channelId))
                        }
                    }
                    else -> {
                        "Unknown action: ${it.action}"
                    }
                }
            }
        }
    }

    override fun dispose() {
        pubNub?.let { nub ->
            nub.removeListener(channelStatusCallback)
            nub.disconnect()
            nub.unsubscribeAll()
        }
        pubNub = null
        // The empty value makes isInitialised report false; get filters it out.
        clientRelay.accept(Optional.empty())
    }

    override fun get(): Observable<PubNub> {
        return clientRelay
            .filter { it.isPresent }
            .map { it.get() }
    }

    override fun getChannelStatus(): Observable<ChannelStatus> {
        // hide() stops callers from casting back to the relay and pushing statuses themselves.
        return channelStatusRelay.hide().applyIoSchedulers()
    }

    override fun getClientStatus(): Observable<Any> {
        return Observable.empty()
    }

    override fun getLatest(): Optional<PubNub> {
        return Optional.ofNullable(pubNub)
    }

    override fun getMemberStatus(): Observable<Any> {
        return Observable.empty()
    }

    override fun getOptional(): Single<Optional<PubNub>> {
        // Reads the relay when subscribed, not when built, and maps the never-set case to empty.
        return Single.fromCallable { clientRelay.value ?: Optional.empty<PubNub>() }
    }

    /**
     * Runs on subscription; a null accessToken fails with an error, and any error disposes the
     * current client, so a failed init leaves the service uninitialised.
     */
    override fun initWithChatToken(chatToken: ChatToken): Completable {
        return Completable.create { emitter ->
            chatToken.accessToken
                ?.let { accessToken ->
                    val configuration = pubNubConfigFactory.create(chatToken, accessToken)
                    // Tearing down the old client first stops its listener from emitting statuses
                    // alongside the new one.
                    pubNub?.let { old ->
                        old.removeListener(channelStatusCallback)
                        old.disconnect()
                        old.unsubscribeAll()
                    }
                    pubNub = PubNub(configuration)
                    // The listener is attached before publishing, so no subscriber of get sees the
                    // client without it.
                    startObservingChannelStatus(pubNub!!)
                    pubNub?.let { nub ->
                        clientRelay.accept(Optional.ofNullable(nub))
                    }
                    emitter.onComplete()
                } ?: emitter.onError(Throwable("accessToken for chat provided is not provided!"))
        }.doOnDispose { }.doOnError { error ->
            dispose()
            Logger.error(error, "Cannot create client")
        }
    }

    override fun initWithKeys(identity: String, authKey: String, publishKey: String, subscribeKey: String): Completable {
        return Completable.complete()
    }

    override fun isInitialised(): Observable<Boolean> {
        return clientRelay.map { optionalClient: Optional<PubNub> -> optionalClient.isPresent }
    }
}
