package vc

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored form of a private note (Realm); the notes API returns the same shape. parentId is the
 * owner's id and type its kind (NoteType name); isSynced false marks a note the server lacks yet.
 */
open class AttendanceNote(
    id: String = "",
    var content: String = "",
    var parentId: String = "",
    var type: String = "",
    var isSynced: Boolean = false,
    var order: Int = 0
) : RealmObject() {
    @PrimaryKey @SerializedName("id") var _id: String = id

    var id: String
        get() = _id
        set(value) { _id = value }

    enum class NoteType { Attendance }
}
