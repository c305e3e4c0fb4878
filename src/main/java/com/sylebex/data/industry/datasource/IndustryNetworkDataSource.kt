package com.sylebex.data.industry.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import industrymodel.ConferenceIndustry
import s50.y_2

/**
 * The network side offers only a full-list fetch, with no filtered queries.
 */
internal interface IndustryNetworkDataSource : NetworkDataSource {
    fun getAll(): y_2<out List<ConferenceIndustry>>
}
