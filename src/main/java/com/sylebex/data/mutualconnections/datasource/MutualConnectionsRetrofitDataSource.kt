/*
 * Network source built on MutualConnectionsApi. Each call runs on the IO scheduler and unwraps the
 * response's data field into a plain list.
 */
package com.sylebex.data.mutualconnections.datasource

import com.sylebex.data.mutualconnections.network.MutualConnectionsApi
import mutualconnectionmodel.MutualConnection
import mutualconnectionmodel.SocialMutualConnection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class MutualConnectionsRetrofitDataSource(private val api: MutualConnectionsApi) : MutualConnectionsNetworkDataSource {
    /**
     * subscribeOn moves the request off the subscriber's thread. map then drops the response
     * wrapper, so callers receive only the list.
     */
    override fun getAllMutualConnections(attendanceId: String): Single<List<MutualConnection>> =
        api.getAllMutualAttendeeConnections(attendanceId).subscribeOn(Schedulers.io()).map { it.data }

    override fun getAllSocialMutualConnections(attendanceId: String): Single<List<SocialMutualConnection>> =
        api.getAllMutualSocialConnections(attendanceId).subscribeOn(Schedulers.io()).map { it.data }
}
