package com.sylebex.data.tracktype.datasource

import com.sylebex.data.tracktype.mapper.mapToUiModel
import com.sylebex.data.tracktype.network.TrackTypeApi
import fe.TrackTypeDto

class TrackTypeRetrofitDataSource(private val trackTypeApi: TrackTypeApi) :
    TrackTypeNetworkDataSource {

    /**
     * Every DTO in the response's data list becomes one TrackType, in the same order.
     */
    override fun getAll() = trackTypeApi.getTrackTypes()
        .K(s60.a_2.c())
        .B { it.data.map(TrackTypeDto::mapToUiModel) }
}
