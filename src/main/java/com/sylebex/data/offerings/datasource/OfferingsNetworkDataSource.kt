package com.sylebex.data.offerings.datasource

import app.offering.OfferingType
import app.offering.RedeemResponse
import app.offering.RedeemUrlRequestBody
import s50.y_2
import uimodel.Offering

/**
 * A network data source for [Offering]s of any kind.
 */
interface OfferingsNetworkDataSource {
    fun getAll(offeringType: OfferingType): y_2<List<Offering>>
    /**
     * Returns app.offering.Offering models, not the uimodel Offering that getAll returns.
     */
    suspend fun getAllSuspend(offeringType: OfferingType): List<app.offering.Offering>

    fun getByAttendanceId(
        appearanceId: String
    ): y_2<List<Offering>>

    /**
     * The caller supplies the full redeem URL; no base URL is added here.
     */
    fun redeem(
        @p90.y_2 redeemCreditsUrl: String,
        @p90.a_2 requestBody: RedeemUrlRequestBody
    ): y_2<RedeemResponse>

    suspend fun redeemSuspend(
        @p90.y_2 redeemCreditsUrl: String,
        @p90.a_2 requestBody: RedeemUrlRequestBody
    ): RedeemResponse
}
