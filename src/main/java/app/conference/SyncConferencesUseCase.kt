/*
 * Fetches all conferences, saves them and emits the Optional from saveAll's Single; if the chain
 * errors, it resumes with the repository's current conference instead.
 */
package app.conference

import conference.ConferenceRepository
import app.conference.Conference
import io.reactivex.Single
import com.sylebex.data.base.Optional

class SyncConferencesUseCase(
    private val conferenceRepository: ConferenceRepository
) {

    fun execute(
        param: Unit
    ): Single<out Optional<Conference>> {
        return conferenceRepository
            .fetchAll()
            .flatMap(conferenceRepository::saveAll)
            // On any failure fall back to the locally stored current conference
            .onErrorResumeNext { _: Throwable -> conferenceRepository.getCurrentConference() }
    }
}
