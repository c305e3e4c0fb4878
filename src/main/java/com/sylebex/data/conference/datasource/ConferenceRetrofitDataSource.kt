/*
 * Fetches conferences through ConferenceApi and unwraps the response's data list.
 */
package com.sylebex.data.conference.datasource

import com.sylebex.data.conference.network.ConferenceApi
import app.conference.dto.ConferenceDto
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class ConferenceRetrofitDataSource(
    private val conferenceApi: ConferenceApi
) : ConferenceNetworkDataSource {

    override fun fetchAll(): Single<List<ConferenceDto>> {
        // subscribeOn moves the request to the io scheduler, and null entries in data are dropped.
        return conferenceApi.getAll().subscribeOn(Schedulers.io()).map { it.data.filterNotNull() }
    }

    override suspend fun fetchAllSuspended(): List<ConferenceDto> {
        // Null entries are dropped here as well; no scheduler is set.
        return conferenceApi.getAllSuspended().data.filterNotNull()
    }
}
