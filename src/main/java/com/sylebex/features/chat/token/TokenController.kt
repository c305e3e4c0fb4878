/*
 * Contract for anything that supplies chat tokens as a Flowable stream.
 */
package com.sylebex.features.chat.token

import token.ChatToken
import io.reactivex.Flowable

interface TokenController {
    fun get(): Flowable<ChatToken>
}
