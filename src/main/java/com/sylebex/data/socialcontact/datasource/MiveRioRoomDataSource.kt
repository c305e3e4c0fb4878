/*
 * Reads and writes social contacts in the local database and links each contact to its attendance
 * ids. Reads map every stored row to a UI model. A save runs three steps in order: it writes the
 * contacts, then their relation rows, then asks the attendance repository to add any attendance
 * ids it lacks.
 */
package com.sylebex.data.socialcontact.datasource

import attendance.AttendanceRepository
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.socialcontact.mapper.mapToEntityModel
import com.sylebex.data.socialcontact.mapper.mapToUiModel
import com.sylebex.data.socialcontact.room.MiveRioAttendanceEntity
import contact.SocialContact
import io.reactivex.Completable
import io.reactivex.Flowable

internal class MiveRioRoomDataSource(private val conferenceDb: ConferenceDb, private val attendanceRepository: AttendanceRepository) : MiveRioDiskDataSource {

    override fun getAll(): Flowable<List<SocialContact>> {
        return conferenceDb.miveRioDao()
                .getAll()
                .map { it.map { it.mapToUiModel() } }
    }

    override fun save(contacts: List<SocialContact>): Completable {
        return conferenceDb.miveRioDao()
                .insert(contacts.map { it.mapToEntityModel() })
                .andThen(conferenceDb.miveRioDao()
                                .insertAttendeeRelation(contacts.map {
                                    // Each relation id joins the contact id and the attendance id
                                    // with a dot, so contact 7 with attendance 12 gives "7.12".
                                    it.attendanceIds.map { attendanceId -> MiveRioAttendanceEntity("${it.id}.$attendanceId", it.endpoint, attendanceId) }
                                }.flatten()))
                .andThen(attendanceRepository.insertAttendanceIdsIfNotExisting(contacts.map { it.attendanceIds }.flatten()))
    }
}
