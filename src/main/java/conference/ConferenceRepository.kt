/*
 * Declares conference data access twice over, as RxJava Single calls and as suspend functions:
 * fetching DTOs, reading stored conferences, saving DTO lists, and looking up the current
 * conference or one by slug.
 */
package conference

import com.sylebex.data.base.Optional
import app.conference.Conference
import app.conference.dto.ConferenceDto
import io.reactivex.Single

interface ConferenceRepository {
    fun fetchAll(): Single<out List<ConferenceDto>>
    suspend fun getAll(): List<Conference>
    fun getCurrentConference(): Single<Optional<Conference>>
    suspend fun fetchAllSuspended(): List<ConferenceDto>
    suspend fun getBySlug(slug: String): Conference?
    fun saveAll(conferences: List<ConferenceDto>): Single<Optional<Conference>>
    suspend fun saveAllSuspended(conferences: List<ConferenceDto>)
    suspend fun getCurrentConferenceSuspend(): Conference?
}
