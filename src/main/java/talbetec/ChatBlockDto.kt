/*
 * Gson DTO pairing a chat id with a blocked id, both nullable.
 */
package talbetec

import com.google.gson.annotations.SerializedName

class ChatBlockDto {

    @SerializedName("id")
    var chatId: String? = null

    @SerializedName("blocked_id")
    var blockedId: String? = null
}
