/*
 * Declares the only remote operation: fetching the full country list.
 */
package com.sylebex.data.country.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import country.Country
import io.reactivex.Single

internal interface CountryNetworkDataSource : NetworkDataSource {
    fun getAll(): Single<out List<Country>>
}
