package conference

import app.common.Optional
import app.conference.Conference
import app.conference.dto.ConferenceDto
import s50.y_2

/**
 * Most operations come in two forms, one returning y_2 and one suspending; fetch methods return
 * DTOs, get methods domain models.
 */
interface ConferenceRepository {
    fun fetchAll(): y_2<out List<ConferenceDto>>
    suspend fun getAll(): List<Conference>
    fun getCurrentConference(): y_2<Optional<Conference>>
    suspend fun fetchAllSuspended(): List<ConferenceDto>
    suspend fun getBySlug(slug: String): Conference
    fun saveAll(conferences: List<ConferenceDto>): y_2<Optional<Conference>>
    suspend fun saveAllSuspended(conferences: List<ConferenceDto>)
    suspend fun getCurrentConferenceSuspend(): Conference
}
