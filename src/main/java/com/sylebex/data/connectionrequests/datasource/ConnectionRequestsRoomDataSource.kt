/*
 * Stores connection requests in the Room database and reads them back as ConnectionRequest models.
 * Each write maps requests to their data model and inserts them through the DAO. It then registers
 * the appearance ids and the attendance ids those requests reference, in that order, within one
 * Completable chain. Reads choose a DAO query by which user id is present and map every emitted
 * list back to models. Deletes go straight to the DAO.
 */
package com.sylebex.data.connectionrequests.datasource

import com.sylebex.data.connectionrequests.mapper.mapToDataModel
import com.sylebex.data.connectionrequests.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import appearance.AppearanceRepository
import attendance.AttendanceRepository
import model.ConnectionRequest
import model.ConnectionRequest.ConnectionRequestStatus
import io.reactivex.Completable
import io.reactivex.Observable

internal class ConnectionRequestsRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository,
    private val appearanceRepository: AppearanceRepository
) : ConnectionRequestsDiskDataSource {
    /**
     * Each andThen step subscribes only after the previous one completes, so an error stops the
     * remaining steps. listOfNotNull drops null ids, so a request with only fromAppearanceId set
     * passes a one-element list.
     */
    override fun save(item: ConnectionRequest): Completable =
        conferenceDb.connectionRequestDao().insert(item.mapToDataModel())
            .andThen(
                appearanceRepository.insertAppearanceIdsIfNotExisting(
                    listOfNotNull(item.fromAppearanceId, item.toAppearanceId)
                )
            )
            .andThen(
                attendanceRepository.insertAttendanceIdsIfNotExisting(
                    listOfNotNull(item.fromAttendanceId, item.toAttendanceId)
                )
            )

    /**
     * Ids from all requests are flattened into a single list per repository call. For example, two
     * requests with two appearance ids each give a list of four. Duplicates are not removed here.
     */
    override fun savePage(connectionRequests: List<ConnectionRequest>): Completable =
        conferenceDb.connectionRequestDao().insert(connectionRequests.map { it.mapToDataModel() })
            .andThen(
                appearanceRepository.insertAppearanceIdsIfNotExisting(
                    connectionRequests
                        .map { cr ->
                            listOfNotNull(cr.fromAppearanceId, cr.toAppearanceId)
                        }
                        .flatten()
                )
            )
            .andThen(
                attendanceRepository.insertAttendanceIdsIfNotExisting(
                    connectionRequests
                        .map { cr ->
                            listOfNotNull(cr.fromAttendanceId, cr.toAttendanceId)
                        }
                        .flatten()
                )
            )

    override fun getAllWithStatus(
        status: ConnectionRequestStatus,
        fromUserId: String?,
        toUserId: String?
    ): Observable<out List<ConnectionRequest>> =
        when {
            // fromUserId wins when both ids are non-empty. An empty string counts as absent, so
            // the choice falls through to toUserId or to the unfiltered query.
            !fromUserId.isNullOrEmpty() -> {
                conferenceDb.connectionRequestDao()
                    .getAllFromUserWithStatus(fromUserId, status.label)
                    .map { items -> items.map { it.mapToUiModel() } }
            }
            !toUserId.isNullOrEmpty() -> {
                conferenceDb.connectionRequestDao()
                    .getAllToUserWithStatus(toUserId, status.label)
                    .map { items -> items.map { it.mapToUiModel() } }
            }
            else -> {
                conferenceDb.connectionRequestDao()
                    .getAllWithStatus(status.label)
                    .map { items -> items.map { it.mapToUiModel() } }
            }
        }

    /**
     * Both ids reach the DAO as given, nulls included.
     */
    override suspend fun getFromIds(fromUserId: String?, toUserId: String?): List<ConnectionRequest> =
        conferenceDb.connectionRequestDao()
            .getForIdsIfExists(fromUserId, toUserId)
            .map { it.mapToUiModel() }

    /**
     * Only the ids of the given requests are passed on; their other fields play no part.
     */
    override fun deleteNotIn(connectionRequests: List<ConnectionRequest>): Completable =
        conferenceDb.connectionRequestDao()
            .deleteNotIn(connectionRequests.map { it.id })

    /**
     * Suspends until the DAO delete returns; the id is passed as given, null included.
     */
    override suspend fun delete(id: String?) {
        conferenceDb.connectionRequestDao().deleteById(id)
    }
}
