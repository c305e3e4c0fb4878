/*
 * Links an incoming timeslot to objects already stored in Realm. Its location, tracks, conference
 * topics, participations' attendance and calendar event are each looked up by "_id" and swapped
 * for the stored instance when one is found, and otherwise kept as they came. Afterwards resolve
 * calls overridable preserve hooks, which do nothing here and which a subclass fills to copy
 * stored values across.
 */
package com.sylebex.data.schedule.timeslot.datasource

import attendancedata.Attendance
import calendardata.CalendarEventEntity
import com.sylebex.data.base.RealmObjectResolver
import io.realm.Realm
import locationdata.LocationEntity
import timeslotdata.ScheduleTimeslotEntity
import topicdata.ConferenceTopic
import trackdata.TrackEntity

internal open class ScheduleTimeslotResolver : RealmObjectResolver<ScheduleTimeslotEntity>() {

    /**
     * The calendar event is resolved before the preserve hooks run. preserveCalendarEvent is
     * reached only through resolveCalendarEvent, not directly from here.
     */
    override fun resolve(entity: ScheduleTimeslotEntity, db: Realm) {
        resolveLocation(entity, db)
        resolveTrackLink(entity, db)
        resolveConferenceTopicLinks(entity, db)
        resolveParticipationLinks(entity, db)
        resolveCalendarEvent(entity, db)
        preserveVideoFields(db, entity)
        preserveAppearance(db, entity)
    }

    private fun resolveLocation(entity: ScheduleTimeslotEntity, db: Realm) {
        val locationId = entity.location?.id ?: return
        db.where(LocationEntity::class.java)
                .equalTo("_id", locationId).x()
                ?.let { entity.location = it }
    }

    private fun resolveTrackLink(entity: ScheduleTimeslotEntity, db: Realm) {
        // Entries are replaced in place by index, so the list keeps its order and size; null
        // entries are skipped.
        entity.tracks.forEachIndexed { index, track ->
            if (track != null) {
                db.where(TrackEntity::class.java)
                        .equalTo("_id", track.id).x()
                        ?.let { entity.tracks[index] = it }
            }
        }

        // The single track field is looked up separately from the tracks list.
        db.where(TrackEntity::class.java)
                .equalTo("_id", entity.track?.id).x()
                ?.let { entity.track = it }
    }

    private fun resolveConferenceTopicLinks(entity: ScheduleTimeslotEntity, db: Realm) {
        entity.conferenceTopics.forEachIndexed { index, conferenceTopic ->
            if (conferenceTopic != null) {
                db.where(ConferenceTopic::class.java)
                        .equalTo("_id", conferenceTopic.id).x()
                        ?.let { entity.conferenceTopics[index] = it }
            }
        }
    }

    private fun resolveParticipationLinks(entity: ScheduleTimeslotEntity, db: Realm) {
        // Unlike tracks and topics, the participation object itself is kept; only its attendance
        // link is replaced.
        entity.participations.forEachIndexed { _, participationEntity ->
            if (participationEntity != null) {
                db.where(Attendance::class.java)
                        .equalTo("_id", participationEntity.attendance?.id).x()
                        ?.let { participationEntity.attendance = it }
            }
        }
    }

    // Falls back to the stored calendar event only when the incoming one has no id
    private fun resolveCalendarEvent(entity: ScheduleTimeslotEntity, db: Realm) {
        entity.calendarEvent?.id?.let {
            db.where(CalendarEventEntity::class.java)
                    .equalTo("_id", it).x()
                    ?.let { calendarEvent -> entity.calendarEvent = calendarEvent }
            // Returning Unit makes the block non-null, so the fallback below runs only when the
            // calendar event or its id is null. When the lookup merely finds no stored event, the
            // fallback does not run and the incoming event is kept.
            Unit
        } ?: preserveCalendarEvent(db, entity)
    }

    open fun preserveVideoFields(db: Realm, timeslot: ScheduleTimeslotEntity) = Unit

    open fun preserveAppearance(db: Realm, timeslot: ScheduleTimeslotEntity) = Unit

    open fun preserveCalendarEvent(db: Realm, timeslot: ScheduleTimeslotEntity) = Unit
}
