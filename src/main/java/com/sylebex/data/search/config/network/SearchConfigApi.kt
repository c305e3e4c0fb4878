package com.sylebex.data.search.config.network

import com.sylebex.data.base.network.ApiResponse
import p90.f_2
import s50.y_2
import dto.SearchConfigDto

interface SearchConfigApi {

    /**
     * The response body is parsed into a SearchConfigDto holding app id, key and indexes.
     */
    @f_2("/algolia")
    fun fetch(): y_2<ApiResponse<SearchConfigDto>>

}
