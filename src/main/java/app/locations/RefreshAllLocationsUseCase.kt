/*
 * Refreshes the stored locations as a single Completable.
 */
package app.locations

import com.sylebex.data.location.LocationRepository
import io.reactivex.Completable

/** Fetches every location and stores it. */
class RefreshAllLocationsUseCase(private val locationRepository: LocationRepository) {
    /**
     * saveAll runs only after fetchAll succeeds. A fetch error ends the Completable with that
     * error and nothing is saved.
     */
    fun execute(value: Unit): Completable = locationRepository.fetchAll().flatMapCompletable(locationRepository::saveAll)
}
