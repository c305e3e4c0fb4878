package com.sylebex.data.mutualconnections.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import mutualconnectionmodel.MutualConnection
import mutualconnectionmodel.SocialMutualConnection
import s50.y_2

/**
 * Attendee and social connections for one attendanceId come from separate calls.
 */
interface MutualConnectionsNetworkDataSource : NetworkDataSource {
    fun getAllMutualConnections(attendanceId: String): y_2<List<MutualConnection>>
    fun getAllSocialMutualConnections(attendanceId: String): y_2<List<SocialMutualConnection>>
}
