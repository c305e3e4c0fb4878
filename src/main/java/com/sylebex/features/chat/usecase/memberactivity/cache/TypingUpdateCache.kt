package com.sylebex.features.chat.usecase.memberactivity.cache

import com.sylebex.domain.chat.base.TypingUpdate
import java.util.concurrent.ConcurrentHashMap

/** The last typing update of each channel, so a reopened conversation shows it at once. */
class TypingUpdateCache {
    private val updates = ConcurrentHashMap<String, TypingUpdate>()

    fun get(channelId: String): TypingUpdate? = updates[channelId]

    fun put(channelId: String, typingUpdate: TypingUpdate) {
        updates[channelId] = typingUpdate
    }
}
