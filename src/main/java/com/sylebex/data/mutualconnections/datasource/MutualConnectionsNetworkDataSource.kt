/*
 * Extends NetworkDataSource with two one-shot fetches per attendanceId: attendee mutual
 * connections and social mutual connections.
 */
package com.sylebex.data.mutualconnections.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import mutualconnectionmodel.MutualConnection
import mutualconnectionmodel.SocialMutualConnection
import io.reactivex.Single

interface MutualConnectionsNetworkDataSource : NetworkDataSource {
    fun getAllMutualConnections(attendanceId: String): Single<List<MutualConnection>>
    fun getAllSocialMutualConnections(attendanceId: String): Single<List<SocialMutualConnection>>
}
