/*
 * Local storage contract for connection links: observe all stored links, save a page, and delete
 * links not in a list.
 */
package com.sylebex.data.connectionlinks.datasource

import linkmodel.ConnectionLink
import io.reactivex.Completable
import io.reactivex.Observable

interface ConnectionLinksDiskDataSource {

    fun getAll(): Observable<out List<ConnectionLink>>

    fun savePage(connectionLinks: List<ConnectionLink>): Completable

    fun deleteNotIn(connectionLinks: List<ConnectionLink>): Completable
}
