/*
 * Lists chat providers, each with a string value; only PUBNUB exists.
 */
package com.sylebex.domain.chat.base

enum class ChatProviders(val value: String) {
    PUBNUB("pubnub")
}
