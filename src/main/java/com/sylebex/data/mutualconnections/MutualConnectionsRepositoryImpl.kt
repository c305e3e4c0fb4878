/*
 * Mutual connections for one attendance, split by source. The fetch methods make one network
 * request through a Single. The get methods stream stored data from disk through an Observable.
 * The save methods write to disk through a Completable. Nothing here connects the two sources, so
 * network results reach the get streams only when a caller passes them to a save method.
 */
package com.sylebex.data.mutualconnections

import domain.Attendance
import uimodel.MutualSocialConnectionUi as SocialAttendance
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsDiskDataSource
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsNetworkDataSource
import mutualconnectionmodel.MutualConnection
import mutualconnectionmodel.SocialMutualConnection
import mutualconnectionsdomain.MutualConnectionsRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class MutualConnectionsRepositoryImpl(
    private val networkDataSource: MutualConnectionsNetworkDataSource,
    private val diskDataSource: MutualConnectionsDiskDataSource
) : MutualConnectionsRepository {

    /**
     * Network only, and nothing is cached here. Pass the result to saveMutualConnections before
     * getMutualConnections can see it.
     */
    override fun fetchAllMutualConnections(attendanceId: String): Single<List<MutualConnection>> =
        networkDataSource.getAllMutualConnections(attendanceId)

    override fun fetchAllSocialMutualConnections(attendanceId: String): Single<List<SocialMutualConnection>> =
        networkDataSource.getAllSocialMutualConnections(attendanceId)

    /**
     * Reads from disk alone, so it holds only URLs saved earlier for this attendance.
     */
    override fun getAllConnectionsAvatarUrls(attendanceId: String): Observable<List<String>> =
        diskDataSource.getAllConnectionAvatarUrls(attendanceId)

    override fun getMutualConnections(attendanceId: String): Observable<List<Attendance>> =
        diskDataSource.getMutualConnections(attendanceId)

    override fun getSocialMutualConnections(attendanceId: String): Observable<List<SocialAttendance>> =
        diskDataSource.getSocialMutualConnections(attendanceId)

    /**
     * The disk source converts the network models into the stored form that the get methods emit.
     */
    override fun saveMutualConnections(attendanceId: String, items: List<MutualConnection>): Completable =
        diskDataSource.saveMutualConnections(attendanceId, items)

    override fun saveSocialMutualConnections(attendanceId: String, items: List<SocialMutualConnection>): Completable =
        diskDataSource.saveSocialMutualConnections(attendanceId, items)
}
