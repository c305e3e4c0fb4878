/*
 * Declares how track types are fetched, stored, read and refreshed. Reads come as an RxJava
 * Observable and as a suspend list. A single lookup wraps absence in Optional.
 */
package trackrepository

import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import tracktype.TrackType

/**
 * Implemented by com.sylebex.data.tracktype.TrackTypeRepositoryImpl.
 */
interface TrackTypeRepository {
    fun fetchAll(): Single<List<TrackType>>
    fun get(id: String): Single<Optional<TrackType>>
    fun getAll(): Observable<List<TrackType>>
    suspend fun getAllSuspend(): List<TrackType>
    fun saveAll(items: List<TrackType>): Completable
    fun refresh(): Completable
}
