/*
 * Declares the current user's connection links: status lookups toward an appearance or an
 * attendance, reads, a paginated fetch, and saving or deleting links.
 */
package linkrepository

import app.connection2.ConnectionRequestAction
import io.reactivex.Completable
import io.reactivex.Observable
import linkmodel.ConnectionLink

/**
 * Implemented by com.sylebex.data.connectionlinks.ConnectionLinksRepositoryImpl.
 */
interface ConnectionLinksRepository {
    /**
     * Both status calls take the user's id and the target's, and return a stream of
     * ConnectionRequestAction.
     */
    fun getConnectionLinkStatusAppearance(
        userId: String,
        targetUserId: String,
    ): Observable<ConnectionRequestAction>
    fun getConnectionLinkStatusAttendance(
        userId: String,
        targetUserId: String,
    ): Observable<ConnectionRequestAction>
    fun getAll(): Observable<out List<ConnectionLink>>
    fun fetchPaginated(): Observable<List<ConnectionLink>>
    fun savePage(items: List<ConnectionLink>): Completable
    fun delete(connectionLinks: List<ConnectionLink>): Completable
}
