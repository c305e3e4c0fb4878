package com.sylebex.data.industry.datasource

import com.sylebex.data.industry.mapper.mapToUiModel
import com.sylebex.data.industry.network.IndustryApi
import industry.ConferenceIndustry
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Only the response's data field is kept, mapped item by item; an empty data list gives an empty
 * list.
 */
internal class IndustryRetrofitDataSource(private val industriesApi: IndustryApi) : IndustryNetworkDataSource {
    // loads the conference industries on a scheduler and maps each API model to its UI model
    override fun getAll(): Single<out List<ConferenceIndustry>> = industriesApi.getConferenceIndustries()
        .subscribeOn(Schedulers.io())
        .map { conferencesApiResponse -> conferencesApiResponse.data.map { it.mapToUiModel() } }
}
