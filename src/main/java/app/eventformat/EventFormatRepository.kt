package app.eventformat

import com.sylebex.data.base.Optional
import app.eventformat.dto.EventFormatDto
import app.eventformat.model.EventFormat
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implemented by com.sylebex.data.eventformat.EventFormatRepositoryImpl.
 */
interface EventFormatRepository {
    fun fetchAll(): Single<List<EventFormatDto>>
    fun get(id: String): Single<Optional<EventFormat>>
    suspend fun getAllSuspend(): List<EventFormat>
    fun saveAll(items: List<EventFormatDto>): Completable
}
