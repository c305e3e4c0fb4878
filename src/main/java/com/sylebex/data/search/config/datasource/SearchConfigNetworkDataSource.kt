/*
 * Contract for fetching the search config from the network as a DTO.
 */
package com.sylebex.data.search.config.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import dto.SearchConfigDto
import io.reactivex.Single

interface SearchConfigNetworkDataSource : NetworkDataSource {

    fun fetch(): Single<SearchConfigDto>

}
