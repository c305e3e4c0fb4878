/*
 * Serves conferences from the local database: each read asks the conference DAO for entities and
 * maps them to Conference, and each write maps DTOs to entities before inserting. The current
 * conference is offered both as an RxJava Single and as a suspend call, and both turn a failed
 * lookup into an empty result instead of an error.
 */
package com.sylebex.data.conference.datasource

import com.sylebex.data.conference.mapper.mapToEntityModel
import com.sylebex.data.conference.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import app.conference.dto.ConferenceDto
import app.conference.Conference
import io.reactivex.Completable
import io.reactivex.Single
import com.sylebex.data.base.Optional

internal class ConferenceRoomDataSource(private val conferenceDb: ConferenceDb) : ConferenceDiskDataSource {
    /**
     * Every stored entity is mapped, so an empty table gives an empty list.
     */
    override suspend fun getAll(): List<Conference> {
        return conferenceDb.conferenceDao().getAll().map { it.mapToUiModel() }
    }

    override suspend fun getBySlug(slug: String): Conference? {
        // An unknown slug gives null from the DAO, and the safe call returns it without mapping.
        return conferenceDb.conferenceDao().getBySlug(slug)?.mapToUiModel()
    }

    // Falls back to an empty Optional when the current conference can't be loaded
    override fun getCurrentConference(): Single<Optional<Conference>> {
        // The key is a fixed literal, so this lookup always asks for the same conference.
        return conferenceDb.conferenceDao().getCurrentConference("ws23").map {
            Optional.of(it.mapToUiModel())
        }.onErrorResumeNext {
            Single.just(Optional.empty())
        }
    }

    override suspend fun getCurrentConferenceSuspend(): Conference? {
        // Any throwable from the lookup or the mapping becomes null, matching the empty Optional
        // of the Rx variant.
        return try {
            conferenceDb.conferenceDao().getCurrentConferenceSuspend("ws23")
                .mapToUiModel()
        } catch (e: Throwable) {
            null
        }
    }

    override fun save(conference: ConferenceDto?): Completable {
        // A null DTO never reaches the database; the Completable finishes at once.
        return conference?.let {
            conferenceDb.conferenceDao().insert(it.mapToEntityModel())
        } ?: Completable.complete()
    }

    override suspend fun saveAll(list: List<ConferenceDto>) {
        // All DTOs are converted first, then inserted in a single DAO call.
        conferenceDb.conferenceDao().insertSuspend(list.map { it.mapToEntityModel() })
    }
}
