/*
 * Refreshes the similar ids of one attendance, reads the stored id list once, removes ids already
 * stored and fetches the others one at a time, saving each attendance found.
 */
package usecase

import attendance.AttendanceRepository
import io.reactivex.Completable
import io.reactivex.Observable
import repository.SimilarAttendanceRepository

/** Downloads the attendances similar to one, then those of them that are not stored yet. */
class RefreshSimilarAttendancesUseCase(
    private val similarAttendanceRepository: SimilarAttendanceRepository,
    private val attendanceRepository: AttendanceRepository
) {

    /**
     * concatMapCompletable fetches one id at a time. An empty result saves nothing, and the first
     * fetch or save error ends the whole Completable, so later ids are skipped.
     */
    fun execute(attendanceId: String): Completable =
        similarAttendanceRepository.refresh(attendanceId)
            .andThen(similarAttendanceRepository.getAllIds(attendanceId).firstOrError())
            .flatMap { ids -> attendanceRepository.getExistingIds(ids).map { stored -> ids - stored.toSet() } }
            .flatMapCompletable { ids ->
                Observable.fromIterable(ids).concatMapCompletable { id ->
                    attendanceRepository.fetch(id, true, null, null)
                        .flatMapCompletable { found -> found.value?.let(attendanceRepository::save) ?: Completable.complete() }
                }
            }
}
