/*
 * Declares the remote source for track types, which emits the full list once.
 */
package com.sylebex.data.tracktype.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import tracktype.TrackType
import io.reactivex.Single

interface TrackTypeNetworkDataSource : NetworkDataSource {
    fun getAll(): Single<List<TrackType>>
}
