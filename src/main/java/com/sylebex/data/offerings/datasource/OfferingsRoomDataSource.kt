/*
 * Stores offerings in Room and reads them back. Reads map DAO entities to domain models, as RxJava
 * Observables or coroutine Flows. Rx saves insert the converted offerings first and then add empty
 * appearance rows for any referenced appearance ids that are not stored yet.
 */
package com.sylebex.data.offerings.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.appearance.room.AppearanceEntity
import com.sylebex.data.offerings.mapper.mapToDataModel
import com.sylebex.data.offerings.mapper.mapToUiModel
import app.offering.Offering
import app.offering.OfferingType
import ui.RestOffering as DomainOffering
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class OfferingsRoomDataSource(
    private val conferenceDb: ConferenceDb
) : OfferingsDiskDataSource {

    /**
     * The DAO is fetched lazily, so conferenceDb.offeringDao() is only called on first use, not at
     * construction.
     */
    private val offeringDao by lazy { conferenceDb.offeringDao() }

    // The appearances that offerings name get placeholder rows until they are fetched themselves.
    private fun insertAppearanceIdsIfNotExisting(ids: List<String>): Completable =
        conferenceDb.appearanceDao().getExistingIds(ids).flatMapCompletable { existing ->
            conferenceDb.appearanceDao().insert(ids.distinct().minus(existing.toSet()).map(AppearanceEntity::emptyAppearance))
        }

    override fun getAll(type: String): Observable<List<DomainOffering>> =
        offeringDao.getAll(type).map { offeringList ->
            offeringList.map { it.mapToUiModel() }
        }

    override fun getByAppearanceId(
        appearanceId: String,
        offeringTypes: List<String>
    ): Observable<out List<DomainOffering>> {
        // Each emission from the DAO is mapped element by element, so the Observable re-emits
        // whenever the underlying query emits.
        return offeringDao.getByAppearanceId(appearanceId, offeringTypes).map {
            it.map { offeringEntity ->
                offeringEntity.mapToUiModel()
            }
        }
    }

    override fun markAsResponded(offeringIds: List<String>): Completable =
        offeringDao.markAsResponded(offeringIds)

    override suspend fun markAsRespondedSuspend(offeringIds: List<String>) {
        offeringDao.markAsRespondedSuspend(offeringIds)
    }

    override suspend fun observeAll(type: String): Flow<List<DomainOffering>> =
        offeringDao.observeAll(type).map { offeringEntities ->
            offeringEntities.map { it.mapToUiModel() }
        }

    /**
     * The appearance step starts only after the insert completes. Offerings with a null
     * appearanceId add no id, and the helper removes duplicates: ids [a, a, b] with a already
     * stored insert only b.
     */
    override fun saveAll(offerings: List<DomainOffering>): Completable =
        offeringDao.insert(offerings.map { offering -> offering.mapToUiModel() })
            .andThen(
                insertAppearanceIdsIfNotExisting(
                    offerings.mapNotNull {
                        it.appearanceId
                    }
                )
            )

    /**
     * Deleting every offering of this event type first means stored offerings missing from the
     * list are gone afterwards. An empty list leaves the type empty. A failing step stops the
     * later ones.
     */
    override fun saveAllAndDeleteNotReturned(
        offeringType: OfferingType,
        offerings: List<DomainOffering>
    ): Completable =
        offeringDao.deleteAllByType(offeringType.eventType)
            .andThen(offeringDao.insert(offerings.map { offering -> offering.mapToUiModel() }))
            .andThen(
                insertAppearanceIdsIfNotExisting(
                    offerings.mapNotNull {
                        it.appearanceId
                    }
                )
            )

    /**
     * Converts with mapToDataModel and lets the DAO's updateAllByType replace the rows for this
     * event type.
     */
    override suspend fun updateByType(type: OfferingType, list: List<Offering>) {
        offeringDao.updateAllByType(list.map { it.mapToDataModel() }, type.eventType)
    }

}
