package talbetec

import l20.c_2

/**
 * Both fields default to null until a payload sets them.
 */
class ChatBlockDto {

    @c_2("id")
    var chatId: String? = null

    @c_2("blocked_id")
    var blockedId: String? = null
}
