package com.sylebex.data.offerings.datasource

import app.offering.OfferingType
import com.sylebex.data.base.datasource.DiskDataSource
import kotlinx.coroutines.flow.Flow
import s50.b_2
import s50.r_2
import uimodel.Offering

/**
 * A [DiskDataSource] for [Offering]s of any kind.
 */
internal interface OfferingsDiskDataSource : DiskDataSource {

    /**
     * Keyed by the event type string rather than by OfferingType.
     */
    fun getAll(eventType: String): r_2<List<Offering>>

    fun saveAll(offerings: List<Offering>): b_2

    fun getByAppearanceId(
        appearanceId: String,
        offeringTypes: List<String>
    ): r_2<out List<Offering?>>


    /**
     * Elements of the emitted list may be null, so collectors must handle them.
     */
    suspend fun observeAll(eventType: String): Flow<List<Offering?>>

    suspend fun updateByType(offeringType: OfferingType, offerings: List<app.offering.Offering>)

    fun markAsResponded(ids: List<String>): b_2

    fun saveAllAndDeleteNotReturned(
        offeringType: OfferingType,
        wallet: List<Offering>
    ): b_2

    /**
     * Suspending counterpart of markAsResponded.
     */
    suspend fun markAsRespondedSuspend(ids: List<String>)
}
