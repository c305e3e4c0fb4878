/*
 * Loads connections from the API, one Single per configured endpoint. Each response is turned into
 * a ConnectionRealm carrying the endpoint, description, lastModified and only the attendances of
 * type TYPE_ATTENDANCE. That object is then mapped to the UI model, and the endpoint is set again
 * on the result.
 */
package com.sylebex.data.connection.datasource

import com.sylebex.data.connection.ConnectionConfig
import com.sylebex.data.connection.entity.ConnectionListResponse
import com.sylebex.data.connection.mapper.mapToUiModel
import com.sylebex.data.connection.network.ConnectionApi
import entity.ConnectionRealm
import io.realm.RealmList
import model.Connection
import attendance.Attendance
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ConnectionRetrofitDataSource(
    private val connectionApi: ConnectionApi,
    private val connectionConfigs: Map<String, ConnectionConfig>
) : ConnectionNetworkDataSource {

    /**
     * Map keys are ignored; an empty config map yields an empty list and makes no API calls.
     */
    override fun getAll(): List<Single<Connection>> {
        return connectionConfigs.values.map { connection ->
            getConnectionList(connection.endpoint)
        }
    }

    private fun getConnectionList(connectionType: String): Single<Connection> {
        return connectionApi.getConnections(connectionType)
            .P(Schedulers.c())
            .F { response -> mapConnectionListResponse(response.data, connectionType) }
            .t { connection -> connection.endpoint = connectionType }
    }

    /**
     * clientId receives the endpoint string from getConnectionList.
     */
    private fun mapConnectionListResponse(
        response: ConnectionListResponse,
        clientId: String
    ): Connection {
        val connectionRealm = ConnectionRealm()
            .apply {
                endpoint = clientId
                // A missing description becomes the empty string.
                description = response.description ?: ""
                lastModified = response.lastModified
            }

        val attendances = RealmList<Attendance>()
            .apply {
                // A null attendance list adds nothing; for types [attendances, other] only the
                // first becomes an Attendance, holding just its id.
                addAll(
                    response.attendances?.filter {
                        ConnectionRetrofitDataSource.TYPE_ATTENDANCE == it.type
                    }?.map { response ->
                        Attendance().apply {
                            id = response.id
                        }
                    } ?: emptyList()
                )
            }

        connectionRealm.attendances = attendances

        return connectionRealm.mapToUiModel()
    }

    companion object {
        const val TYPE_ATTENDANCE = "attendances"
    }
}
