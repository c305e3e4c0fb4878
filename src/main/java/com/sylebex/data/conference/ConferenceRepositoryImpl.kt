/*
 * Implements ConferenceRepository by passing network fetches and disk reads and writes to two data
 * sources, with both RxJava and suspend variants. Fetching does not persist anything: callers pass
 * the fetched list to saveAll or saveAllSuspended to store it. Reads come from disk only.
 */
package com.sylebex.data.conference

import com.sylebex.data.conference.datasource.ConferenceDiskDataSource
import com.sylebex.data.conference.datasource.ConferenceNetworkDataSource
import com.sylebex.data.conference.mapper.mapToUiModel
import conference.ConferenceRepository
import app.conference.dto.ConferenceDto
import app.conference.Conference
import com.sylebex.data.base.Optional
import io.reactivex.Single

internal class ConferenceRepositoryImpl(
    private val networkDataSource: ConferenceNetworkDataSource,
    private val diskDataSource: ConferenceDiskDataSource
) : ConferenceRepository {

    /**
     * Unlike saveAll, this hands the whole list to the disk source with no slug filter.
     */
    override suspend fun saveAllSuspended(list: List<ConferenceDto>) {
        diskDataSource.saveAll(list)
    }

    override suspend fun fetchAllSuspended(): List<ConferenceDto> {
        return networkDataSource.fetchAllSuspended()
    }

    override fun fetchAll(): Single<List<ConferenceDto>> {
        return networkDataSource.fetchAll()
    }

    override fun saveAll(items: List<ConferenceDto>): Single<Optional<Conference>> {
        // Only the conference with the slug "ws23" is stored; it may be missing.
        val defaultItem = items.find { it.slug == "ws23" }
        // The save runs first, then the same item is emitted. For example, a list with no "ws23"
        // entry calls save(null) and emits an empty Optional.
        return diskDataSource.save(defaultItem).andThen(Single.just(Optional.fromNullable(defaultItem?.mapToUiModel())))
    }

    override fun getCurrentConference(): Single<Optional<Conference>> {
        return diskDataSource.getCurrentConference()
    }

    override suspend fun getCurrentConferenceSuspend(): Conference? {
        return diskDataSource.getCurrentConferenceSuspend()
    }

    override suspend fun getBySlug(slug: String): Conference? {
        return diskDataSource.getBySlug(slug)
    }

    override suspend fun getAll(): List<Conference> {
        return diskDataSource.getAll()
    }
}
