/*
 * Fetches countries from the remote API and converts each DTO into the domain Country model.
 */
package com.sylebex.data.country.datasource

import com.sylebex.data.country.mapper.mapToUiModel
import com.sylebex.data.country.network.CountryApi
import countrydto.CountryDto
import country.Country
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class CountryRetrofitDataSource constructor(
        private val countryApi: CountryApi
) : CountryNetworkDataSource {
    /**
     * The request is subscribed on the IO scheduler, and the list under the response's data field
     * is mapped item by item.
     */
    override fun getAll(): Single<out List<Country>> =
            countryApi.getCountries()
                    .subscribeOn(Schedulers.io())
                    .map { it.data.map(CountryDto::mapToUiModel) }
}
