package com.sylebex.data.industry.datasource

import com.sylebex.data.industry.mapper.mapToUiModel
import com.sylebex.data.industry.network.IndustryApi
import industrymodel.ConferenceIndustry
import s50.y_2
import s60.a_2

/**
 * Only the response's data field is kept, mapped item by item; an empty data list gives an empty
 * list.
 */
internal class IndustryRetrofitDataSource(private val industriesApi: IndustryApi) : IndustryNetworkDataSource {
    // loads the conference industries on a scheduler and maps each API model to its UI model
    override fun getAll(): y_2<out List<ConferenceIndustry>> = industriesApi.getConferenceIndustries()
        .K(a_2.c())
        .B { conferencesApiResponse -> conferencesApiResponse.data.map { it.mapToUiModel() } }
}
