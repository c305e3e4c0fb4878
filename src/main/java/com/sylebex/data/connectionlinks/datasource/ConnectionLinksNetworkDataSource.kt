/*
 * Remote contract for connection links. It offers status lookups toward an appearance or
 * attendance target, each as a ConnectionRequestAction stream, and a fetch that emits lists of
 * links.
 */
package com.sylebex.data.connectionlinks.datasource

import app.connection2.ConnectionRequestAction
import linkmodel.ConnectionLink
import io.reactivex.Observable

interface ConnectionLinksNetworkDataSource {

    fun getConnectionLinkStatusAppearance(userId: String, targetUserId: String): Observable<ConnectionRequestAction>

    fun getConnectionLinkStatusAttendance(userId: String, targetUserId: String): Observable<ConnectionRequestAction>

    fun getPaginated(): Observable<List<ConnectionLink>>
}
