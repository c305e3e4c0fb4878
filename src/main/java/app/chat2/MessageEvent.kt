/*
 * Holds one event about a message both as a Realm row and as a Gson-mapped object. Each
 * SerializedName annotation ties a property to a snake_case JSON key. An event points to its
 * channel by id and to its message and action by numeric reference. All accessors read properties
 * directly, and the channel id is the only field with a setter.
 */
package app.chat2

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * Gson maps the annotated names instead of the property names, so a property can be renamed
 * without breaking the JSON as long as its SerializedName stays the same.
 */
open class MessageEvent(
    @PrimaryKey @SerializedName("id") var _id: String = "",
    @Index @SerializedName("channel_sid") var channelId: String = "",
    @Index @SerializedName("action_reference") var actionReference: Long = 0,
    @Index @SerializedName("message_reference") var messageReference: Long = 0,
    @Index @SerializedName("sender_id") var senderId: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("value") var value: String = ""
): RealmObject() {

    companion object

     fun fetchActionReference(): Long {
         return actionReference
     }

    fun fetchChannelSid(): String {
        return channelId
    }

    fun fetchMessageReference(): Long {
        return messageReference
    }

    fun fetchSenderId(): String {
        return senderId
    }

    fun fetchType(): String {
        return type
    }

    fun fetchValue(): String {
        return value
    }

    fun fetchId(): String {
        return _id
    }

    /**
     * Writes channelId, which is read and written as channel_sid in JSON.
     */
    fun assignChannelSid(value: String) {
        channelId = value
    }
}
