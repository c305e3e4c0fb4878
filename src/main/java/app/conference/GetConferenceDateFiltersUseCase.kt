/*
 * Returns the current conference's date filters from the repository; when there is no current
 * conference it still succeeds, with an empty list.
 */
package app.conference

import app.usecase.CoroutineUseCaseWithoutInputs
import conference.ConferenceRepository

class GetConferenceDateFiltersUseCase(
    private val conferenceRepository: ConferenceRepository
) : CoroutineUseCaseWithoutInputs<List<Pair<String, String>>>() {

    override suspend fun callback(): Result<List<Pair<String, String>>> {
        val conference = conferenceRepository.getCurrentConferenceSuspend()

        return Result.success(conference?.dateFilters ?: emptyList())
    }

}
