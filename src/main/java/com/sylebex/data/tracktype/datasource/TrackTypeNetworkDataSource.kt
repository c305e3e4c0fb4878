package com.sylebex.data.tracktype.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import gj.TrackType
import s50.y_2

interface TrackTypeNetworkDataSource : NetworkDataSource {
    /**
     * Returns TrackType models, so callers never see the API's DTOs.
     */
    fun getAll(): y_2<List<TrackType>>
}
