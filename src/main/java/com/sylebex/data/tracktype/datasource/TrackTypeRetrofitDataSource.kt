/*
 * Adapts the Retrofit API to the network data source contract.
 */
package com.sylebex.data.tracktype.datasource

import com.sylebex.data.tracktype.mapper.mapToUiModel
import com.sylebex.data.tracktype.network.TrackTypeApi
import trackdata.TrackTypeData

class TrackTypeRetrofitDataSource(private val trackTypeApi: TrackTypeApi) :
    TrackTypeNetworkDataSource {

    /**
     * Runs the request on the IO scheduler, then maps each entry of the response's data to a
     * TrackType.
     */
    override fun getAll() = trackTypeApi.getTrackTypes()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .map { it.data.map(TrackTypeData::mapToUiModel) }
}
