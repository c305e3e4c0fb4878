/*
 * Refreshes the stored contacts, then fetches attendances not yet fetched; the attendance step
 * starts only after the save completes.
 */
package app.attendance.usecase

import app.attendance.missing.FetchMissingAttendancesUseCase
import com.sylebex.data.socialcontact.MiveRioRepository as SocialContactsRepository
import io.reactivex.Completable
import io.reactivex.Observable

class SyncMissingAttendancesUseCase(
    private val miveRioRepository: SocialContactsRepository,
    private val fetchMissingAttendancesUseCase: FetchMissingAttendancesUseCase
) {

    /**
     * fetchAll runs when execute is called; the sources are drained one at a time, and an error in
     * any of them skips saving.
     */
    fun execute(value: Unit): Completable = Observable.fromIterable(miveRioRepository.fetchAll())
        .concatMap { it.toObservable() }
        .toList()
        .flatMapCompletable { miveRioRepository.saveAll(it) }
        .andThen(fetchMissingAttendancesUseCase.fetchNotFetchedAttendances(Unit))

}
