/*
 * Implements the network source on top of OfferingsApi. It builds each list URL from a base
 * address and maps the response into UI models, turning null data into an empty list. Inside UI
 * tests, list-by-type requests go to a local server on port 8888, while every other request uses
 * the campaigns base from remote config.
 */
package com.sylebex.data.offerings.datasource

import app.offering.OfferingType
import app.offering.RedeemResponse
import app.offering.RedeemUrlRequestBody
import app.util.TestEnvironmentCheck
import com.sylebex.data.offerings.mapper.mapToUiModel
import com.sylebex.data.offerings.network.OfferingsApi
import app.remoteconfig.RemoteConfigController
import io.reactivex.Single
import ui.RestOffering as Offering

/**
 * Implementation of [OfferingsNetworkDataSource] that uses a Retrofit client.
 */
internal class OfferingsRetrofitDataSource(
    private val api: OfferingsApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
    private val remoteConfigController: RemoteConfigController
) : OfferingsNetworkDataSource {

    private fun getEndpoint(offeringType: OfferingType): String {
        return if (isRunningUiTestUseCase.isRunningInTest(Unit))
            "http://localhost:8888/${offeringType.fetchAllEndpoint}"
        else
            "${remoteConfigController.campaignsAPI}/${offeringType.fetchAllEndpoint}"
    }

    override fun getAll(offeringType: OfferingType): Single<List<Offering>> {
        return api.getAll(getEndpoint(offeringType))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map { response -> response.data.orEmpty().map { it.mapToUiModel() } }
    }

    override suspend fun getAllSuspend(offeringType: OfferingType): List<app.offering.Offering> {
        // Returns the API models unmapped, unlike getAll.
        return api.getAllSuspend(getEndpoint(offeringType)).data.orEmpty()
    }

    override fun getByAttendanceId(id: String): Single<List<Offering>> {
        // This URL ignores the test check and always uses the remote config base.
        return api.getByAppearance("${remoteConfigController.campaignsAPI}/events_by_appearance/$id")
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map { response -> response.data.orEmpty().map { it.mapToUiModel() } }
    }

    override fun redeem(
        url: String,
        body: RedeemUrlRequestBody
    ): Single<RedeemResponse> {
        // Unlike the list calls, no subscribeOn is applied here, so the caller's scheduler decides
        // where the request runs.
        return api.redeem(url, body)
    }

    override suspend fun redeemSuspend(
        redeemCreditsUrl: String,
        requestBody: RedeemUrlRequestBody
    ): RedeemResponse {
        return api.redeemSuspend(redeemCreditsUrl, requestBody)
    }
}
