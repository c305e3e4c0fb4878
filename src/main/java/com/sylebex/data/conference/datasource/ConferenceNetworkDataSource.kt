/*
 * Fetches conference DTOs from the network as an RxJava Single or a suspend call.
 */
package com.sylebex.data.conference.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import app.conference.dto.ConferenceDto
import io.reactivex.Single

internal interface ConferenceNetworkDataSource : NetworkDataSource {

    fun fetchAll(): Single<List<ConferenceDto>>

    suspend fun fetchAllSuspended(): List<ConferenceDto>
}
