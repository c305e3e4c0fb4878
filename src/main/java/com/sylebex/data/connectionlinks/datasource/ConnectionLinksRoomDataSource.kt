/*
 * Room-backed disk source that converts between stored entities and domain links through the
 * mapper functions. Reading maps every emitted entity list to domain models. Saving a page inserts
 * the links, then registers their appearance ids, then their attendance ids, with those
 * repositories.
 */
package com.sylebex.data.connectionlinks.datasource

import appearance.AppearanceRepository
import attendance.AttendanceRepository
import com.sylebex.data.connectionlinks.mapper.mapToDataModel
import com.sylebex.data.connectionlinks.mapper.mapToUiModel
import com.sylebex.data.connectionlinks.room.ConnectionLinkEntity
import com.sylebex.data.db.ConferenceDb
import linkmodel.ConnectionLink

internal class ConnectionLinksRoomDataSource(private val conferenceDb: ConferenceDb,
                                    private val attendanceRepository: AttendanceRepository,
                                    private val appearanceRepository: AppearanceRepository) : ConnectionLinksDiskDataSource {

    override fun getAll() = conferenceDb.connectionLinkDao().getAll().map { it.map(ConnectionLinkEntity::mapToUiModel) }

    /**
     * andThen starts each step only after the previous one completes, so a failed insert skips
     * both id steps; links with null ids are left out by mapNotNull.
     */
    override fun savePage(connectionLinks: List<ConnectionLink>) = conferenceDb.connectionLinkDao().insert(connectionLinks.map(ConnectionLink::mapToDataModel))
            .andThen(appearanceRepository.insertAppearanceIdsIfNotExisting(items = connectionLinks.mapNotNull { it.appearanceId }))
            .andThen(attendanceRepository.insertAttendanceIdsIfNotExisting(items = connectionLinks.mapNotNull { it.attendanceId }))

    override fun deleteNotIn(connectionLinks: List<ConnectionLink>) = conferenceDb.connectionLinkDao().deleteNotIn(idList = connectionLinks.map(ConnectionLink::id))
}
