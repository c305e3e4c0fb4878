/*
 * Kinds of chat client; fromBoolean picks CHAT for true, ROOM otherwise, never QA.
 */
package com.sylebex.data.chat.pubnub

enum class ChatClientType {
    CHAT,
    ROOM,
    QA;

    companion object {
        fun fromBoolean(isChat: Boolean): ChatClientType {
            return if (isChat) CHAT else ROOM
        }
    }
}
