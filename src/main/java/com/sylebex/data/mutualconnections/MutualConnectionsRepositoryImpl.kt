package com.sylebex.data.mutualconnections

import attendancemodel.Attendance
import attendancemodel.SocialAttendance
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsDiskDataSource
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsNetworkDataSource
import mutualconnectionmodel.MutualConnection
import mutualconnectionmodel.SocialMutualConnection
import mutualconnectionsdomain.MutualConnectionsRepository
import s50.b_2
import s50.r_2
import s50.y_2

/**
 * Fetch methods read only from the network source and get/save methods only from the disk source.
 * Nothing here stores fetched lists, so callers persist them through the save methods.
 */
class MutualConnectionsRepositoryImpl(
    private val networkDataSource: MutualConnectionsNetworkDataSource,
    private val diskDataSource: MutualConnectionsDiskDataSource
) : MutualConnectionsRepository {

    override fun fetchAllMutualConnections(attendanceId: String): y_2<List<MutualConnection>> =
        networkDataSource.getAllMutualConnections(attendanceId)

    override fun fetchAllSocialMutualConnections(attendanceId: String): y_2<List<SocialMutualConnection>> =
        networkDataSource.getAllSocialMutualConnections(attendanceId)

    /**
     * Disk only. The repository name has "Connections" plural, but the data source method does
     * not.
     */
    override fun getAllConnectionsAvatarUrls(attendanceId: String): r_2<List<String>> =
        diskDataSource.getAllConnectionAvatarUrls(attendanceId)

    override fun getMutualConnections(attendanceId: String): r_2<List<Attendance>> =
        diskDataSource.getMutualConnections(attendanceId)

    override fun getSocialMutualConnections(attendanceId: String): r_2<List<SocialAttendance>> =
        diskDataSource.getSocialMutualConnections(attendanceId)

    override fun saveMutualConnections(attendanceId: String, items: List<MutualConnection>): b_2 =
        diskDataSource.saveMutualConnections(attendanceId, items)

    override fun saveSocialMutualConnections(attendanceId: String, items: List<SocialMutualConnection>): b_2 =
        diskDataSource.saveSocialMutualConnections(attendanceId, items)
}
