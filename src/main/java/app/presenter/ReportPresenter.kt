package app.presenter

import app.attendance.AttendanceLinkUi
import app.attendance.missing.RefreshAttendancesByIdsUseCase
import app.mapper.AttendanceUiMapper
import app.search.item.SearchItem
import attendance.AttendanceRepository
import io.reactivex.Completable
import io.reactivex.Observable
import mutualconnectionsdomain.MutualConnectionsRepository

/**
 * The mutual connections with an attendance as list rows: the attendees both are connected with, then the social network
 * accounts both follow. Both lists are fetched and stored first, with the attendees in them not fetched yet; offline, the
 * stored ones are shown.
 */
class ReportPresenter(
    private val mutualConnectionsRepository: MutualConnectionsRepository,
    private val attendanceRepository: AttendanceRepository,
    private val refreshAttendancesByIdsUseCase: RefreshAttendancesByIdsUseCase,
    private val attendanceUiMapper: AttendanceUiMapper
) {
    fun execute(attendanceId: String): Observable<List<SearchItem>> =
        refresh(attendanceId).onErrorComplete().andThen(
            Observable.combineLatest(
                attendanceUiMapper.toUi(mutualConnectionsRepository.getMutualConnections(attendanceId)),
                mutualConnectionsRepository.getSocialMutualConnections(attendanceId).map { accounts ->
                    accounts.map { AttendanceLinkUi(it.id, it.name.orEmpty(), it.provider, it.avatarUrl, it.profileUrl) }
                }
            ) { attendees, accounts -> attendees + accounts }
        )

    private fun refresh(attendanceId: String): Completable =
        mutualConnectionsRepository.fetchAllMutualConnections(attendanceId).flatMapCompletable { connections ->
            val ids = connections.map { it.id }
            mutualConnectionsRepository.saveMutualConnections(attendanceId, connections)
                .andThen(attendanceRepository.getNotFetchedByIds(ids))
                .flatMapCompletable { refreshAttendancesByIdsUseCase.refreshAttendances(it.toList()) }
        }.andThen(
            mutualConnectionsRepository.fetchAllSocialMutualConnections(attendanceId)
                .flatMapCompletable { mutualConnectionsRepository.saveSocialMutualConnections(attendanceId, it) }
        )
}
