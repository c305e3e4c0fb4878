/*
 * Stores and reads an attendance's mutual connections in the Room database, in separate
 * attendee-connection and social-connection tables. Reads wrap DAO Observables and map each
 * emitted entity list to UI or domain models. Writes map incoming models to entities tagged with
 * the owning attendance id and return Completables. Saving attendee connections also registers
 * their ids with the attendance repository.
 */
package com.sylebex.data.mutualconnections.datasource

import com.sylebex.data.attendance.mapper.mapToEntityModel
import com.sylebex.data.attendance.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.mutualconnections.mapper.mapToEntityModel
import com.sylebex.data.mutualconnections.mapper.mapToUiModel
import mutualconnectionmodel.MutualConnection as MutualAttendeeConnection
import mutualconnectionmodel.SocialMutualConnection as MutualSocialConnection
import attendance.AttendanceRepository
import io.reactivex.Completable
import io.reactivex.Observable
import domain.Attendance
import uimodel.MutualSocialConnectionUi as SocialConnection

internal class MutualConnectionsRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository
) : MutualConnectionsDiskDataSource {

    /**
     * Emits nothing until both DAO streams have emitted once; afterwards any change in either
     * table rebuilds the id list.
     */
    override fun getAllConnectionAvatarUrls(attendanceId: String): Observable<List<String>> {
        val mutualAttendeeConnections = conferenceDb.mutualAttendeeConnectionsDao().getAll(attendanceId)
        val mutualSocialConnections = conferenceDb.mutualSocialConnectionDao().getAll(attendanceId)

        // Attendance ids of attendee connections followed by those of social connections
        return Observable.combineLatest(mutualAttendeeConnections, mutualSocialConnections)
        { attendeeConnections, socialConnections ->
            ArrayList<String>().apply {
                addAll(attendeeConnections.map { it.mutualAttendeeConnectionId })
                addAll(socialConnections.map { it.attendanceId })
            }
        }.switchMap {
            // switchMap drops the previous person query whenever the id list changes, so only the
            // latest list is observed. People without a thumbnail are skipped, so three ids with
            // one missing thumbnail give two URLs.
            conferenceDb.personDao().getAllByAttendanceIds(it).map { it.mapNotNull { it.avatarUrlThumb } }
        }

    }

    override fun getMutualConnections(attendanceId: String): Observable<List<Attendance>> {
        return conferenceDb.mutualAttendeeConnectionsDao().getAllAttendances(attendanceId).map {
            // The attendance mapper's mapToUiModel applies here, picked by the receiver type.
            it.map { it.mapToUiModel() }
        }
    }

    override fun getSocialMutualConnections(attendanceId: String): Observable<List<SocialConnection>> {
        return conferenceDb.mutualSocialConnectionDao().getAll(attendanceId).map {
            it.map { it.mapToUiModel() }
        }
    }

    override fun saveMutualConnections(
        attendanceId: String,
        items: List<MutualAttendeeConnection>
    ): Completable {
        return conferenceDb.mutualAttendeeConnectionsDao()
            .insert(
                items.map {
                    it.mapToEntityModel(attendanceId)
                }
            )
            .andThen(attendanceRepository.insertAttendanceIdsIfNotExisting(items.map { it.id }))

    }

    override fun saveSocialMutualConnections(
        attendanceId: String,
        items: List<MutualSocialConnection>
    ): Completable {
        // Unlike saveMutualConnections, this writes only the social table.
        return conferenceDb.mutualSocialConnectionDao()
            .insert(
                items.map {
                    it.mapToEntityModel(attendanceId)
                }
            )
    }
}
