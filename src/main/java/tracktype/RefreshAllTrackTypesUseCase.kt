/*
 * Refreshes every track type by delegating to the repository. The Unit argument is ignored.
 */
package tracktype

import io.reactivex.Completable
import trackrepository.TrackTypeRepository

class RefreshAllTrackTypesUseCase(private val trackTypeRepository: TrackTypeRepository) {
    fun execute(value: Unit): Completable = trackTypeRepository.refresh()
}
