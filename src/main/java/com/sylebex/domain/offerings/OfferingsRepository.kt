/*
 * Declares the offerings data contract in two styles, RxJava streams and coroutines, mostly keyed
 * by offering type. Reads and saves use the UI rest offering model, while the suspend fetch and
 * the bulk update use the app offering model.
 */
package com.sylebex.domain.offerings

import app.offering.OfferingType
import app.offering.RedeemUrlRequestBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ui.RestOffering as Offering

/**
 * Implemented by com.sylebex.data.offerings.OfferingsRepositoryImpl.
 */
interface OfferingsRepository {
    fun fetchAll(offeringType: OfferingType): Single<List<Offering>>
    suspend fun fetchAllSuspend(offeringType: OfferingType): List<app.offering.Offering>
    fun fetchByAppearanceId(
        appearanceId: String,
        offeringTypes: List<String>,
    ): Observable<out List<Offering?>>
    /**
     * A suspend function that returns a Flow, so even getting the stream needs a coroutine; the
     * list items may be null.
     */
    suspend fun observeAll(offeringType: OfferingType): Flow<List<Offering?>>
    suspend fun updateAllByType(offeringType: OfferingType, list: List<app.offering.Offering>)
    fun redeem(url: String, body: RedeemUrlRequestBody): Completable
    suspend fun redeemSuspend(url: String, body: RedeemUrlRequestBody, offering: Offering)
    fun saveAllAndDeleteNotReturned(offeringType: OfferingType, items: List<Offering>): Completable
}
