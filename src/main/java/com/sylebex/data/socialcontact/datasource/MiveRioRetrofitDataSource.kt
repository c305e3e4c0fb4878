/*
 * Fetches social contacts over the network with one request per configured endpoint. Each JSON
 * response becomes a SocialContact tagged with the endpoint string it was fetched from.
 */
package com.sylebex.data.socialcontact.datasource

import com.sylebex.data.socialcontact.SocialContactConfig
import com.sylebex.data.socialcontact.entity.SocialConnectionJson
import com.sylebex.data.socialcontact.entity.MiveRioJson
import com.sylebex.data.socialcontact.network.MiveRioApi
import contact.SocialContact
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class MiveRioRetrofitDataSource(private val connectionApi: MiveRioApi,
                                       private val socialContactConfigs: Map<String, SocialContactConfig>) : MiveRioNetworkDataSource {

    private fun getContacts(connectionType: String): Single<SocialContact> {
        // The endpoint string is used as the connection type in the mapper and again in
        // doOnSuccess. The request runs on the io scheduler.
        return connectionApi.get(connectionType).subscribeOn(Schedulers.io())
                .map { mapConnectionListResponse(it.data, connectionType) }
                .doOnSuccess { it.connectionType = connectionType }
    }

    override fun getAll(): List<Single<SocialContact>> {
        // Builds one Single per config value and ignores the map keys. Nothing is requested until
        // a Single is subscribed, and an empty config map gives an empty list.
        return socialContactConfigs.values.map { getContacts(it.endpoint) }
    }

    private fun mapConnectionListResponse(json: MiveRioJson, connectionType: String?): SocialContact {
        val displayName = json.description ?: ""
        val lastModified = json.lastModified
        // Only connections of type "attendances" are kept. A null connections list gives no ids,
        // and a null description gives an empty display name, so neither fails.
        val attendances = json.connections?.filter { it.type == TYPE_ATTENDANCE } ?: emptyList<SocialConnectionJson>()
        return SocialContact(connectionType, displayName, attendances.map { it.id }, lastModified)
    }

    companion object {
        const val TYPE_ATTENDANCE = "attendances"
    }
}
