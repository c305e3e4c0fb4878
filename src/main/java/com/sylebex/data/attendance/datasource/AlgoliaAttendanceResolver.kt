/*
 * Fills in notes for an incoming attendance that has none by reusing the note list of the stored
 * attendance with the same id.
 */
package com.sylebex.data.attendance.datasource

import io.realm.Realm
import pb.Attendance

class AlgoliaAttendanceResolver : AttendanceResolver() {
    override fun preserveNotes(db: Realm, attendance: Attendance) {
        val existingAttendance = db.where(Attendance::class.java)
                .equalTo("_id", attendance.id)
                .findFirst()

        existingAttendance?.notes?.let {
            attendance.notes = it
        }
    }
}
