/*
 * Retrofit-backed network location source that fetches from LocationApi and returns the response's
 * data list.
 */
package com.sylebex.data.location.datasource

import com.sylebex.data.location.network.LocationApi
import com.sylebex.data.location.network.LocationModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class LocationRetrofitDataSource(private val locationApi: LocationApi) : LocationNetworkDataSource {

    override fun getAll(): Single<List<LocationModel>> {
        // subscribeOn runs the API call and the unwrapping on the IO scheduler.
        return locationApi.getAll()
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }
}
