/*
 * Fetches all conferences, saves them through the repository, then returns what getAll gives after
 * that save rather than the fetched list itself.
 */
package app.conference

import app.usecase.CoroutineUseCaseWithoutInputs
import conference.ConferenceRepository

class RefreshConferencesWithCoroutinesUseCase(
    private val conferenceRepository: ConferenceRepository
) : CoroutineUseCaseWithoutInputs<List<Conference>>() {

    override suspend fun callback(): Result<List<Conference>> {
        val conferences = conferenceRepository.fetchAllSuspended()

        conferenceRepository.saveAllSuspended(conferences)

        return Result.success(conferenceRepository.getAll())
    }

}
