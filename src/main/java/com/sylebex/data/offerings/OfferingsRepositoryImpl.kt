/*
 * Joins a network source and a disk source to serve offerings, with RxJava and suspend versions of
 * most operations side by side. The fetch methods return network results directly, while getAll,
 * getByAppearanceId and observeAll only read what is stored on disk. fetchByAppearanceId and both
 * redeem methods call the network first and then write its result to disk, so local state changes
 * only after a successful network response.
 */
package com.sylebex.data.offerings

import app.offering.OfferingType
import app.offering.RedeemUrlRequestBody
import com.sylebex.data.offerings.datasource.OfferingsDiskDataSource
import com.sylebex.data.offerings.datasource.OfferingsNetworkDataSource
import kotlinx.coroutines.flow.Flow
import com.sylebex.domain.offerings.OfferingsRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ui.RestOffering as Offering

internal class OfferingsRepositoryImpl(
    private val networkDataSource: OfferingsNetworkDataSource,
    private val diskDataSource: OfferingsDiskDataSource
) : OfferingsRepository {

    override fun fetchAll(offeringType: OfferingType): Single<List<Offering>> =
        networkDataSource.getAll(offeringType)

    override suspend fun fetchAllSuspend(offeringType: OfferingType): List<app.offering.Offering> =
        networkDataSource.getAllSuspend(offeringType)

    /**
     * The network list is saved first and the emitted list is then read back from disk filtered by
     * offeringTypes, so callers get stored rows rather than the raw response; if the fetch or the
     * save fails, the disk read never starts.
     */
    override fun fetchByAppearanceId(
        appearanceId: String,
        offeringTypes: List<String>
    ): Observable<out List<Offering?>> =
        networkDataSource.getByAttendanceId(appearanceId)
            .flatMapCompletable {
                diskDataSource.saveAll(it)
            }.andThen(
                diskDataSource.getByAppearanceId(
                    appearanceId,
                    offeringTypes
                )
            )

    /**
     * Reads stored offerings only, keyed by the type's eventType string, and does no network
     * refresh.
     */
    fun getAll(offeringType: OfferingType): Observable<List<Offering>> =
        diskDataSource.getAll(offeringType.eventType)

    fun getByAppearanceId(
        appearanceId: String,
        offeringTypes: List<String>
    ): Observable<out List<Offering?>> =
        diskDataSource.getByAppearanceId(appearanceId, offeringTypes)

    override suspend fun observeAll(offeringType: OfferingType): Flow<List<Offering?>> =
        diskDataSource.observeAll(offeringType.eventType)

    override suspend fun updateAllByType(
        offeringType: OfferingType,
        list: List<app.offering.Offering>
    ) {
        diskDataSource.updateByType(offeringType, list)
    }

    override fun redeem(url: String, body: RedeemUrlRequestBody): Completable {
        // Only the ids in the redeem response are marked as responded, and only after the network
        // call succeeds.
        return networkDataSource.redeem(url, body).flatMapCompletable { diskDataSource.markAsResponded(it.ids) }
    }

    override suspend fun redeemSuspend(url: String, body: RedeemUrlRequestBody, offering: Offering) {
        // If the network call throws, markAsRespondedSuspend is never reached and disk state is
        // left unchanged.
        diskDataSource.markAsRespondedSuspend(networkDataSource.redeemSuspend(url, body).ids)
    }

    override fun saveAllAndDeleteNotReturned(
        offeringType: OfferingType,
        items: List<Offering>
    ): Completable = diskDataSource.saveAllAndDeleteNotReturned(offeringType, items)
}
