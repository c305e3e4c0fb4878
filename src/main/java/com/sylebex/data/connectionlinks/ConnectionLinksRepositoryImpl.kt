/*
 * Repository that routes connection link work to two sources. Status lookups and paginated fetches
 * go to the network source, while reading, saving pages and pruning go to the disk source. It
 * holds no state and returns each source's stream unchanged.
 */
package com.sylebex.data.connectionlinks

import com.sylebex.data.connectionlinks.datasource.ConnectionLinksDiskDataSource
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksNetworkDataSource
import linkmodel.ConnectionLink
import linkrepository.ConnectionLinksRepository
import io.reactivex.Observable

class ConnectionLinksRepositoryImpl(private val networkDataSource: ConnectionLinksNetworkDataSource,
                                    private val diskDataSource: ConnectionLinksDiskDataSource): ConnectionLinksRepository {

    override fun getConnectionLinkStatusAppearance(userId: String, targetUserId: String) = networkDataSource.getConnectionLinkStatusAppearance(userId, targetUserId)

    override fun getConnectionLinkStatusAttendance(userId: String, targetUserId: String) =
            networkDataSource.getConnectionLinkStatusAttendance(userId, targetUserId)

    override fun getAll(): Observable<out List<ConnectionLink>> = diskDataSource.getAll()

    override fun fetchPaginated()= networkDataSource.getPaginated()

    override fun savePage(items: List<ConnectionLink>)= diskDataSource.savePage(connectionLinks = items)

    /**
     * Removes stored links whose ids are absent from the given list, so the list passed is exactly
     * what survives.
     */
    override fun delete(connectionLinks: List<ConnectionLink>) = diskDataSource.deleteNotIn(connectionLinks = connectionLinks)
}
