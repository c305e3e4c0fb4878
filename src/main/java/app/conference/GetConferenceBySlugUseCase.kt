/*
 * Looks up one conference by its slug through the repository and wraps it in a Result, turning a
 * missing conference into a failure whose message names the slug.
 */
package app.conference

import app.usecase.CoroutineUseCaseWithInputs
import conference.ConferenceRepository
import app.conference.Conference

class GetConferenceBySlugUseCase(
    private val conferenceRepository: ConferenceRepository
) : CoroutineUseCaseWithInputs<String, Conference>() {

    override suspend fun run(slug: String): Result<Conference> {
        val conference = conferenceRepository.getBySlug(slug)

        return if (conference != null) {
            Result.success(conference)
        } else {
            Result.failure(
                exception = Throwable("No conference for slug: $slug")
            )
        }
    }

}
