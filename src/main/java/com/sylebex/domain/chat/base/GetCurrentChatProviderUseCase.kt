/*
 * Ignores its Unit argument and always returns the PUBNUB provider's value.
 */
package com.sylebex.domain.chat.base

import kotlin.Unit

class GetCurrentChatProviderUseCase {

    fun execute(value: Unit): String {
        return ChatProviders.PUBNUB.value
    }
}
