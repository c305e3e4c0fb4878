/*
 * Declares the remote calls for offerings: listing them by type or by appearance id, and redeeming
 * them at a URL given by the caller. The Rx methods return the UI model, while getAllSuspend
 * returns the app model.
 */
package com.sylebex.data.offerings.datasource

import app.offering.OfferingType
import app.offering.RedeemResponse
import app.offering.RedeemUrlRequestBody
import io.reactivex.Single
import ui.RestOffering as Offering

/**
 * A network data source for [Offering]s of any kind.
 */
interface OfferingsNetworkDataSource {
    fun getAll(offeringType: OfferingType): Single<List<Offering>>
    suspend fun getAllSuspend(offeringType: OfferingType): List<app.offering.Offering>

    fun getByAttendanceId(
        appearanceId: String
    ): Single<List<Offering>>

    /**
     * The full redeem URL comes from the caller, not from an offering type or from remote config.
     */
    fun redeem(
        @retrofit2.http.Url redeemCreditsUrl: String,
        @retrofit2.http.Body requestBody: RedeemUrlRequestBody
    ): Single<RedeemResponse>

    suspend fun redeemSuspend(
        @retrofit2.http.Url redeemCreditsUrl: String,
        @retrofit2.http.Body requestBody: RedeemUrlRequestBody
    ): RedeemResponse
}
