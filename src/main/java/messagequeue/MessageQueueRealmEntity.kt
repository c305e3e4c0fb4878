/*
 * Realm storage row for a queued chat message, keyed by _id.
 */
package messagequeue

import app.chat2.Participant
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Stored form of a MessageQueueItem.
 */
open class MessageQueueRealmEntity(
    id: String = "",
    var channelSid: String = "",
    var body: String? = null,
    var hasMedia: Boolean = false,
    var date: Date = Date(),
    var participant: Participant? = null,
    var status: Long = 0
) : RealmObject() {
    /**
     * The constructor's id only seeds this primary key; the defaults let Realm create instances
     * without arguments.
     */
    @PrimaryKey var _id: String = id

    val id: String get() = _id
}
