/*
 * Describes a message page request: limit defaults to 25 and isChatClientType to true.
 */
package com.sylebex.domain.chat.base

class FetchMessagesRequest(
    val channelId: String,
    val limit: Int = DEFAULT_MESSAGES_LIMIT,
    val isChatClientType: Boolean = true
) {
    companion object {
        private const val DEFAULT_MESSAGES_LIMIT = 25
    }
}
