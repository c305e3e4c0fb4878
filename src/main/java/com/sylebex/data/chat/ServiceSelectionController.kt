package com.sylebex.data.chat

import com.sylebex.domain.chat.base.ChatProviders

/** The chat service (provider) that the app talks to: PubNub. */
class ServiceSelectionController {
    fun get(): String = ChatProviders.PUBNUB.value
}
