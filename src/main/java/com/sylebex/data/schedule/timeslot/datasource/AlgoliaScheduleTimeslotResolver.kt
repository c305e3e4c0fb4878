/*
 * Fills the preserve hooks of ScheduleTimeslotResolver. For an incoming timeslot it looks up the
 * stored ScheduleTimeslotEntity with the same "_id" and copies its video fields, appearance and
 * calendar event onto the incoming object.
 */
package com.sylebex.data.schedule.timeslot.datasource

import io.realm.Realm
import timeslotdata.ScheduleTimeslotEntity

internal class AlgoliaScheduleTimeslotResolver : ScheduleTimeslotResolver() {

    override fun preserveVideoFields(db: Realm, timeslot: ScheduleTimeslotEntity) {
        val existingTimeslot = db.where(ScheduleTimeslotEntity::class.java)
                .equalTo("_id", timeslot.id).x()

        // A non-null stored value overwrites the incoming one even when the incoming timeslot has
        // its own. With no stored row or a null field, the incoming value stays.
        existingTimeslot?.videoUrl?.let { timeslot.videoUrl = it }
        existingTimeslot?.videoId?.let { timeslot.videoId = it }
        existingTimeslot?.videoProvider?.let { timeslot.videoProvider = it }
    }

    override fun preserveAppearance(db: Realm, timeslot: ScheduleTimeslotEntity) {
        val existingTimeslot = db.where(ScheduleTimeslotEntity::class.java)
                .equalTo("_id", timeslot.id).x()

        existingTimeslot?.appearance?.let { timeslot.appearance = it }
    }

    /**
     * The base resolver calls this only when the incoming calendar event or its id is null.
     */
    override fun preserveCalendarEvent(db: Realm, timeslot: ScheduleTimeslotEntity) {
        val existingTimeslot = db.where(ScheduleTimeslotEntity::class.java)
                .equalTo("_id", timeslot.id).x()

        existingTimeslot?.calendarEvent?.let { timeslot.calendarEvent = it }
    }
}
