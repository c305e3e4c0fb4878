/*
 * Remote source contract that delivers all locations as network models in one Single.
 */
package com.sylebex.data.location.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import com.sylebex.data.location.network.LocationModel
import io.reactivex.Single

interface LocationNetworkDataSource : NetworkDataSource {

    fun getAll(): Single<List<LocationModel>>
}
