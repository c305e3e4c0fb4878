/*
 * Describes a chat participant as a Realm row keyed by personId, with read-only accessors over its
 * profile fields. Reachability is the only field excluded from storage through @Ignore. It starts
 * as OFFLINE, and any value set on it never reaches the database.
 */
package app.chat2

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import presence.Reachability

open class Participant(
    @PrimaryKey var personId: String = "",
    var attendanceId: String = "",
    @Required var firstName: String = "",
    var lastName: String? = null,
    var middleName: String? = null,
    var nickname: String? = null,
    var photoUrl: String? = null,
    var organization: String? = null,
    var jobTitle: String? = null,
    // In-memory only; not stored in Realm
    @Ignore var reachability: Reachability? = Reachability.OFFLINE
): RealmObject() {

    companion object

    fun fetchPhotoUrl(): String? {
        return photoUrl
    }

    fun fetchAttendanceId(): String {
        return attendanceId
    }

    fun fetchNickname(): String? {
        return nickname
    }

    fun fetchOrganization(): String? {
        return organization
    }

    fun fetchMiddleName(): String? {
        return middleName
    }

    fun fetchJobTitle(): String? {
        return jobTitle
    }

    /**
     * PersonId is the primary key, so one stored Participant exists per person and channels share
     * that row through their participant lists.
     */
    fun fetchPersonId(): String {
        return personId
    }

}
