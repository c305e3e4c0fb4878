package com.sylebex.features.chat.token

import chattoken.ChatToken
import s50.i_2

interface TokenController {
    /**
     * The emitted token can be null, so callers must handle a missing token.
     */
    fun get(): i_2<ChatToken?>
}
