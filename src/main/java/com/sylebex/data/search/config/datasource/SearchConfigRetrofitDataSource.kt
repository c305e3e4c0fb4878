/*
 * Fetches the search config through the Retrofit API on the IO scheduler and unwraps the data
 * field of the response.
 */
package com.sylebex.data.search.config.datasource

import com.sylebex.data.search.config.network.SearchConfigApi
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SearchConfigRetrofitDataSource @Inject constructor(
    private val searchConfigApi: SearchConfigApi
) : SearchConfigNetworkDataSource {

    override fun fetch() =
        searchConfigApi.fetch().subscribeOn(Schedulers.io())
            .map { it.data }

}
