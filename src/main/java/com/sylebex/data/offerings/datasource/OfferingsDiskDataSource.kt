/*
 * Declares the local storage operations for offerings that the repository relies on. The
 * repository writes with saveAll and then reads with getByAppearanceId, and it marks ids as
 * responded after a redeem.
 */
package com.sylebex.data.offerings.datasource

import app.offering.OfferingType
import com.sylebex.data.base.datasource.DiskDataSource
import kotlinx.coroutines.flow.Flow
import io.reactivex.Completable
import io.reactivex.Observable
import ui.RestOffering as Offering

/**
 * A [DiskDataSource] for [Offering]s of any kind.
 */
internal interface OfferingsDiskDataSource : DiskDataSource {

    fun getAll(eventType: String): Observable<List<Offering>>

    fun saveAll(offerings: List<Offering>): Completable

    /**
     * The repository subscribes to this only after saveAll completes, so it should see the rows
     * that were just written.
     */
    fun getByAppearanceId(
        appearanceId: String,
        offeringTypes: List<String>
    ): Observable<out List<Offering?>>


    suspend fun observeAll(eventType: String): Flow<List<Offering?>>

    suspend fun updateByType(offeringType: OfferingType, offerings: List<app.offering.Offering>)

    fun markAsResponded(ids: List<String>): Completable

    /**
     * The name suggests that stored items of this type which are missing from the given list are
     * removed.
     */
    fun saveAllAndDeleteNotReturned(
        offeringType: OfferingType,
        wallet: List<Offering>
    ): Completable

    suspend fun markAsRespondedSuspend(ids: List<String>)
}
