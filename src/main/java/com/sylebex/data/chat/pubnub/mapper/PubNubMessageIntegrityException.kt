/*
 * Raised when a message lacks required data; the list mapper catches it and skips that message.
 */
package com.sylebex.data.chat.pubnub.mapper

internal class PubNubMessageIntegrityException(message: String) : IllegalStateException(message)
