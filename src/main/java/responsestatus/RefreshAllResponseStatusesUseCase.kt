/*
 * Wraps ResponseStatusesRepository.refresh as a use case; execute ignores its Unit argument and
 * returns the repository's Completable unchanged.
 */
package responsestatus

import io.reactivex.Completable
import repository.ResponseStatusesRepository

class RefreshAllResponseStatusesUseCase(private val responseStatusesRepository: ResponseStatusesRepository) {
    fun execute(value: Unit): Completable = responseStatusesRepository.refresh()
}
