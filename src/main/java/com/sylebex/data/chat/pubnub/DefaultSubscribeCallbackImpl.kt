package com.sylebex.data.chat.pubnub

import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult

/**
 * Every SubscribeCallback event is a no-op here, so a subclass overrides only the events it cares
 * about and all other events are dropped.
 */
open class DefaultSubscribeCallbackImpl : SubscribeCallback() {
    /**
     * Connection and error statuses are dropped unless a subclass overrides this, so reconnects or
     * access failures pass with no visible effect.
     */
    override fun status(pubnub: PubNub, pnStatus: PNStatus) {
        // Default empty implementation - can be overridden
    }

    /**
     * PubNubChatService overrides only this event, to turn channel group messages into channel
     * status updates.
     */
    override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
        // Default empty implementation - can be overridden
    }

    override fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult) {
        // Default empty implementation - can be overridden
    }

    override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {
        // Default empty implementation - can be overridden
    }

    override fun uuid(pubnub: PubNub, pnUUIDMetadataResult: PNUUIDMetadataResult) {
        // Default empty implementation - can be overridden
    }

    override fun channel(pubnub: PubNub, pnChannelMetadataResult: PNChannelMetadataResult) {
        // Default empty implementation - can be overridden
    }

    override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {
        // Default empty implementation - can be overridden
    }

    override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {
        // Default empty implementation - can be overridden
    }

    override fun file(pubnub: PubNub, pnFileEventResult: PNFileEventResult) {
        // Default empty implementation - can be overridden
    }
}
