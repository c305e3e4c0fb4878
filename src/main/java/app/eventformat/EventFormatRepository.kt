/*
 * Describes storage of event formats: DTOs are fetched and saved as Rx streams, and lookups return
 * the EventFormat model.
 */
package app.eventformat

import com.sylebex.data.base.Optional
import app.eventformat.dto.EventFormatDto
import app.eventformat.model.EventFormat
import io.reactivex.Completable
import io.reactivex.Single
import repository.Repository

/**
 * Implemented by com.sylebex.data.eventformat.EventFormatRepositoryImpl.
 */
interface EventFormatRepository : Repository<EventFormatDto> {
    override fun fetchAll(): Single<List<EventFormatDto>>
    /**
     * Optional stands in for a missing format, because an Rx Single cannot emit null.
     */
    fun get(id: String): Single<Optional<EventFormat>>
    /**
     * Coroutine variant of the lookups; it returns the models directly.
     */
    suspend fun getAllSuspend(): List<EventFormat>
    override fun refresh(): Completable
    override fun saveAll(items: List<EventFormatDto>): Completable
}
