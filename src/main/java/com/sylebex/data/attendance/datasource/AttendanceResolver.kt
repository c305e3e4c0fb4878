/*
 * Reconciles an incoming Attendance with what is already stored in the Realm. Related objects such
 * as topics, public role, industry, country and top mutual connections are swapped for stored
 * instances, found by id or else by name. Fields the incoming copy lacks are filled from the
 * stored attendance. resolve drives all the private steps in a fixed order and looks up the stored
 * attendance first. Subclasses can supply notes through the open preserveNotes hook, which runs
 * only when the incoming attendance still has no notes.
 */
package com.sylebex.data.attendance.datasource

import com.sylebex.data.base.RealmObjectResolver
import com.sylebex.data.user.mapper.mapToUiModel
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.oneOf
import jb.StringFormatter
import kc.Country
import dd.PublicRole
import mb.NoteIdConverter
import pb.Attendance
import qc.ConferenceIndustry
import ud.ConferenceTopic
import vc.AttendanceNote
import xd.PersonRealm
import xd.SocialAuthentication
import xd.UserProfile

open class AttendanceResolver : RealmObjectResolver<Attendance>() {

    /**
     * Each topic list is copied from the stored attendance only when the incoming one is null or
     * empty, so a non-empty incoming list always wins.
     */
    private fun preserveConferenceTopics(target: Attendance, source: Attendance) {
        if (target.conferenceTopics.isNullOrEmpty()) {
            target.conferenceTopics = source.conferenceTopics
        }
        if (target.topics.isNullOrEmpty()) {
            target.topics = source.topics
        }
    }

    /**
     * Only a null email is filled from the stored copy; an empty string counts as present and is
     * kept.
     */
    private fun preserveEmail(target: Attendance, source: Attendance) {
        if (target.email == null) {
            target.email = source.email
        }
    }

    /**
     * Runs only when a stored attendance exists. The conditional steps copy a value only where the
     * incoming one is missing. Mutual attendees, mutual social connections, localId and cachedAt
     * are always taken from the stored copy. Example: an incoming totalCount of 0 with a stored 12
     * gives 12, so a zero never replaces a stored non-zero count.
     */
    private fun preserveIfNotAvailable(target: Attendance, source: Attendance) {
        preserveTopMutualConnectionsAndCount(target, source)
        preserveEmail(target, source)
        preserveMutualAttendeeConnections(target, source)
        preserveMutualSocialConnections(target, source)
        preserveNotes(target, source)
        preserveNonJsonFields(target, source)
        preserveConferenceTopics(target, source)
        if (target.totalCount == 0) {
            target.totalCount = source.totalCount
        }
    }

    /**
     * Unconditional: whatever list the incoming attendance carried is replaced by the stored one.
     */
    private fun preserveMutualAttendeeConnections(target: Attendance, source: Attendance) {
        target.mutualAttendees = source.mutualAttendees
    }

    private fun preserveMutualSocialConnections(target: Attendance, source: Attendance) {
        target.mutualSocialConnections = source.mutualSocialConnections
    }

    /**
     * Always overwritten, so the stored localId and cachedAt survive every incoming copy.
     */
    private fun preserveNonJsonFields(target: Attendance, source: Attendance) {
        target.localId = source.localId
        target.cachedAt = source.cachedAt
    }

    /**
     * Hook called by resolveNotes only when the incoming notes are still empty. It does nothing
     * here, and subclasses may fill notes from the database.
     */
    open fun preserveNotes(db: Realm, attendance: Attendance) {}

    /**
     * Adds the stored notes to the incoming list only when that list is empty. These are managed
     * objects, so resolveNotes later leaves their sync flag alone.
     */
    private fun preserveNotes(target: Attendance, source: Attendance) {
        if (target.notes.isEmpty()) {
            target.notes.addAll(source.notes)
        }
    }

    /**
     * Runs last in resolve, so a non-null pronouns value on the stored person overrides whatever
     * the incoming person set, including the value written back in resolvePerson. Nothing changes
     * when there is no stored attendance, no stored person or no incoming person.
     */
    private fun preservePronouns(db: Realm, attendance: Attendance) {
        val existingAttendance = db.where(Attendance::class.java)
                .equalTo("_id", attendance.id)
                .findFirst()
        existingAttendance?.person?.pronouns?.let { it ->
            attendance.person?.pronouns = it
        }
    }

    /**
     * Returns true only when the incoming person has no social authentications and the stored
     * person has some, which are then added. The caller treats true as done and skips both
     * deletion and token recovery. A null source or a null incoming person gives false.
     */
    private fun preserveSocialAuthentications(target: Attendance, source: Attendance?): Boolean {
        val targetPerson = target.person ?: return false

        if (targetPerson.socialAuthentications.isEmpty()) {
            val deviceSavedSocialAuthentications = source?.person?.socialAuthentications

            if (deviceSavedSocialAuthentications?.isNotEmpty() == true) {
                targetPerson.socialAuthentications.addAll(deviceSavedSocialAuthentications)
                return true
            }
        }
        return false
    }

    private fun preserveTopMutualConnectionsAndCount(target: Attendance, source: Attendance) {
        if (target.topMutualConnections.isEmpty()) {
            target.topMutualConnections.addAll(source.topMutualConnections)
        }
        if (target.topMutualCount == 0) {
            target.topMutualCount = source.topMutualCount
        }
    }

    /**
     * Only when the first stored UserProfile has a personId equal to this attendance's id are
     * title, email and phone copied from the profile's person. Profile values then win over
     * incoming ones, including nulls.
     */
    private fun preserveUserFieldsIfNeeded(attendance: Attendance, db: Realm) {
        val userProfile = db.where(UserProfile::class.java).findFirst() ?: return
        if (userProfile.personId == attendance.id) {
            val attendancePerson: PersonRealm? = attendance.person
            val userProfilePerson: PersonRealm? = userProfile.person
            if (userProfilePerson != null && attendancePerson != null) {
                attendancePerson.title = userProfilePerson.title
                attendancePerson.email = userProfilePerson.email
                attendancePerson.phone = userProfilePerson.phone
            }
        }
    }

    /**
     * Deletes this person's stored SocialAuthentication rows whose ids are not in the incoming
     * list. Example: stored ids a, b, c and incoming a, b deletes c. An empty incoming list skips
     * the exclusion and deletes every row for the person.
     */
    private fun removeSocialAuthentications(person: PersonRealm, db: Realm) {
        val authenticationIds = person.socialAuthentications.map { it.id }.toTypedArray()
        val query = db.where(SocialAuthentication::class.java)
                .equalTo("personId", person.id)

        if (authenticationIds.isNotEmpty()) {
            // not() negates the oneOf that follows, so the query keeps only ids outside the
            // incoming set.
            query
                    .not()
                    .oneOf("_id", authenticationIds)
        }

        query.findAll()
                .deleteAllFromRealm()
    }

    /**
     * A non-blank id is looked up by id only; the industry name is used only when the id is blank.
     * A found industry replaces the incoming one only if its own industry is non-null; otherwise
     * the incoming object stays.
     */
    private fun resolveConferenceIndustry(attendance: Attendance, db: Realm) {
        val conferenceIndustry = attendance.conferenceIndustry ?: return
        val industryId = conferenceIndustry.id
        val industryId1 = conferenceIndustry.industry
        val industryName = industryId1?.name

        var savedIndustry: ConferenceIndustry? = null

        if (!industryId.isBlank()) {
            savedIndustry = db.where(ConferenceIndustry::class.java)
                    .equalTo("_id", industryId)
                    .findFirst()
        } else if (industryName != null && !industryName.isBlank()) {
            val message = "Solving industry for name: $industryName"
            savedIndustry = db.where(ConferenceIndustry::class.java)
                    .equalTo("industry.name", industryName)
                    .findFirst()
        }

        if (savedIndustry?.industry != null) {
            attendance.conferenceIndustry = savedIndustry
        }
    }

    /**
     * Replaces each topic in place with the stored instance found by id, or by topic name when the
     * id is blank. Topics with no match keep the incoming object. Called for both conferenceTopics
     * and topics.
     */
    private fun resolveConferenceTopics(topics: RealmList<ConferenceTopic>, db: Realm) {
        if (topics.isEmpty()) return
        for ((index, topic) in topics.withIndex()) {
            val topicId = topic.id
            val topicId1 = topic.topic
            val topicName = topicId1?.name

            var savedTopic: ConferenceTopic? = null

            if (!topicId.isBlank()) {
                savedTopic = db.where(ConferenceTopic::class.java)
                        .equalTo("_id", topicId)
                        .findFirst()
            } else if (topicName != null && !topicName.isBlank()) {
                val message = "Solving topic for name: $topicName"
                savedTopic = db.where(ConferenceTopic::class.java)
                        .equalTo("topic.name", topicName)
                        .findFirst()
            }

            savedTopic?.let {
                topics[index] = it
            }
        }
    }

    /**
     * Uses the same lookup as for topics, by id and then by name when the id is blank. With no
     * match, the incoming country stays on the person.
     */
    private fun resolveCountry(person: PersonRealm, db: Realm) {
        val country = person.country ?: return
        val countryId = country.id
        val countryName = country.name
        var savedCountry: Country? = null

        if (!countryId.isBlank()) {
            savedCountry = db.where(Country::class.java)
                    .equalTo("_id", countryId)
                    .findFirst()
        } else if (!countryName.isBlank()) {
            val message = "Solving country for name: $countryName"
            savedCountry = db.where(Country::class.java)
                    .equalTo("name", countryName)
                    .findFirst()
        }

        savedCountry?.let {
            person.country = it
        }
    }

    /**
     * With no notes, this defers to the preserveNotes hook and stops. Otherwise it prunes stored
     * notes and ties each incoming note to this attendance. Example: incoming ids a, b with stored
     * synced a, b, c deletes c. Stored unsynced notes and notes of other types are never matched
     * by the deletion query.
     */
    private fun resolveNotes(attendance: Attendance, db: Realm) {
        if (attendance.notes.isEmpty()) {
            preserveNotes(db, attendance)
            return
        }

        val noteIds = NoteIdConverter.convert(attendance.notes)
        val message = "Notes from server: $noteIds"
        // Synced notes of this attendance that the server no longer returns are deleted
        val askedNoteQuery = db.where(AttendanceNote::class.java)
                .equalTo("isSynced", true)
                .equalTo("type", AttendanceNote.Type.Attendance.name)
                .equalTo("parentId", attendance.id)

        // Exclude the returned ids only when there are any
        if (noteIds.isNotEmpty()) {
            askedNoteQuery.not().oneOf("_id", noteIds)
        }

        // Without the exclusion, an empty noteIds list makes this delete every synced note of this
        // attendance.
        askedNoteQuery.findAll()
                .deleteAllFromRealm()

        attendance.notes.forEachIndexed { index, note ->
            note.parentId = attendance.id
            note.type = AttendanceNote.Type.Attendance.name
            // Notes copied in from the stored attendance are managed and keep their sync state.
            if (!note.isManaged) note.isSynced = true
            // order records the note's position in the incoming list, starting at 0.
            note.order = index
        }
    }

    /**
     * Returns at once for a null person. Names pass through StringFormatter, and the country is
     * resolved last against stored countries.
     */
    private fun resolvePerson(person: PersonRealm?, attendance: Attendance?, db: Realm) {
        if (person == null) return

        // Reset the stored person if the id changed
        val existingPerson = attendance?.person
        if (existingPerson != null) {
            if (existingPerson.id != person.id) {
                existingPerson.reset()
            }
        }

        // Take photoUrl and bio from the UI model
        val userUIModel = person.mapToUiModel()
        person.photoUrl = userUIModel.photoUrl
        person.bio = userUIModel.bio

        // Format names
        person.firstName = StringFormatter.format(person.firstName)
        person.lastName = StringFormatter.format(person.lastName)
        // Write the pronouns back through the setter
        person.pronouns = person.pronouns
        resolveCountry(person, db)
    }

    /**
     * Looks up the stored PublicRole by id, or by type name only when the id is blank. With no
     * match, the incoming role is kept.
     */
    private fun resolvePublicRole(attendance: Attendance, db: Realm) {
        val publicRole = attendance.publicRole ?: return
        val roleId = publicRole.id
        val roleName = publicRole.type?.name

        var savedRole: PublicRole? = null

        if (!roleId.isBlank()) {
            savedRole = db.where(PublicRole::class.java)
                    .equalTo("_id", roleId)
                    .findFirst()
        } else if (roleName != null && !roleName.isBlank()) {
            val message = "Solving public role for name: $roleName"
            savedRole = db.where(PublicRole::class.java)
                    .equalTo("type.name", roleName)
                    .findFirst()
        }

        savedRole?.let {
            attendance.publicRole = it
        }
    }

    /**
     * The order matters. Deletion keeps stored rows whose ids are in the incoming list, so the
     * loop below can still find them by id to recover a missing token.
     */
    private fun resolveSocialAuthentications(attendance: Attendance, source: Attendance?, db: Realm) {
        val person = attendance.person ?: return
        if (preserveSocialAuthentications(attendance, source)) return
        removeSocialAuthentications(person, db)

        for (socialAuth in person.socialAuthentications) {
            // Every incoming entry is tied to this person's id, even when its token is already
            // present.
            socialAuth.personId = person.id
            val authToken = socialAuth.token
            if (!authToken.isNullOrBlank()) continue // keep as is, token exists

            // Token is missing, try to recover it from db
            val id = socialAuth.id
            val dbEntry = db.where(SocialAuthentication::class.java)
                    .equalTo("_id", id)
                    .findFirst()

            // Token is in db, use it
            val dbToken = dbEntry?.token
            // A stored token replaces the missing one only if it is non-blank. Otherwise the entry
            // keeps its null or blank token.
            if (dbEntry != null && !dbToken.isNullOrBlank()) {
                socialAuth.token = dbEntry.token
            }
        }
    }

    /**
     * Each top mutual connection is replaced by the stored Attendance with the same id when one
     * exists; unmatched entries stay as they came.
     */
    private fun resolveTopMutualAttendeeConnections(attendance: Attendance, db: Realm) {
        val topMutualConnections = attendance.topMutualConnections
        if (topMutualConnections.isEmpty()) return

        topMutualConnections.forEachIndexed { index, connection ->
            val connectionId = connection.id
            val attendeeConnection = db.where(Attendance::class.java)
                    .equalTo("_id", connectionId)
                    .findFirst()

            attendeeConnection?.let {
                topMutualConnections[index] = it
            }
        }
    }

    /**
     * The stored attendance is read before any step runs. It is then passed on as the source for
     * social authentications and field preservation. Preservation runs after social
     * authentications and before resolveNotes. Notes copied from the stored attendance therefore
     * reach resolveNotes as a non-empty list, and the hook is skipped.
     */
    override fun resolve(entity: Attendance, db: Realm) {
        val entityId = entity.id
        val attendance = db.where(Attendance::class.java)
                .equalTo("_id", entityId)
                .findFirst()

        resolvePerson(entity.person, attendance, db)
        resolveConferenceTopics(entity.conferenceTopics, db)
        resolveConferenceTopics(entity.topics, db)
        resolvePublicRole(entity, db)
        resolveConferenceIndustry(entity, db)
        resolveTopMutualAttendeeConnections(entity, db)
        preserveUserFieldsIfNeeded(entity, db)
        resolveSocialAuthentications(entity, attendance, db)

        // Preserve attendance
		if (attendance != null) {
			preserveIfNotAvailable(entity, attendance)
        }

        resolveNotes(entity, db)
        preservePronouns(db, entity)
    }
}
