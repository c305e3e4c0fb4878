/*
 * Stores offerings in Realm, replacing stale ones that match optional type and appearance filters.
 * It exposes stored offerings as domain models through streams observed on the main thread.
 * saveAll runs one transaction that deletes stale rows, relinks each mapped offering to an
 * Appearance already stored with the same id, then upserts. markAsResponded flags offerings in an
 * asynchronous transaction and reports the outcome through a Completable.
 */
package com.sylebex.data.offerings.datasource

import com.sylebex.data.offerings.mapper.mapToDataModel
import com.sylebex.data.offerings.mapper.mapToUiModel
import com.sylebex.data.offerings.realm.OfferingRealm
import com.sylebex.data.offerings.realm.OfferingType
import com.sylebex.data.appearance.realm.Appearance
import com.sylebex.data.realm.RxRealm
import com.sylebex.domain.offerings.model.Offering
import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import ids.IdsMapper

class OfferingsRealmDataSource(private val realmConfiguration: RealmConfiguration) :
    OfferingsDiskDataSource {

    private val rxRealm by lazy {
        RxRealm(realmConfiguration)
    }

    override fun saveAll(
        offerings: List<Offering>,
        appearanceId: String?,
        offeringType: OfferingType?,
    ) {
        val currentPerkIds = IdsMapper.toIdArray(offerings)

        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Stale offerings matching the filters are removed before inserting the new ones
                val clearOffers =
                    it.where(OfferingRealm::class.java)

                // Each condition narrows the same query object, and the conditions combine with
                // AND. A null type, an empty id list or a null or empty appearance id leaves that
                // filter out, so with none set every offering is deleted.
                if (offeringType != null) {
                    clearOffers.equalTo("eventType", offeringType.eventType)
                }

                if (currentPerkIds.isNotEmpty()) {
                    clearOffers
                        .not()
                        .`in`("_id", currentPerkIds)
                }

                if (!appearanceId.isNullOrEmpty()) {
                    clearOffers.equalTo("appearance._id", appearanceId)
                }

                // Example: type X, ids 1 and 2, appearance A. Offerings of type X linked to A
                // whose id is neither 1 nor 2 are deleted, and their appearance objects are left
                // in place.
                clearOffers
                    .findAll()
                    .deleteAllFromRealm()

                val perks = offerings.map { item -> item.mapToDataModel() }
                // Runs before the upsert so the saved offerings point to the stored Appearance
                // rather than the mapped copy.
                perks.forEach { block ->
                    resolveAppearance(it, block)
                }
                it.insertOrUpdate(perks)
            }
        }
    }

    /**
     * Swaps the offering's mapped appearance for the stored one with the same id. When the
     * offering has no appearance id, or no matching Appearance is stored, the mapped one stays
     * unchanged.
     */
    private fun resolveAppearance(realm: Realm, offering: OfferingRealm?) {
        val appearanceId = offering?.appearance?.id ?: return

        val appearance = realm.where(Appearance::class.java)
            .equalTo("_id", appearanceId)
            .findFirst() ?: return

        offering.appearance = appearance
    }

    /**
     * Queries synchronously, then copies the results out of Realm before mapping them.
     */
    override fun getAll(offeringType: OfferingType): Observable<List<Offering>> {
        return rxRealm.observeMainThread { realm ->
            realm.where(OfferingRealm::class.java)
                .equalTo("eventType", offeringType.eventType)
                .findAll()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { results ->
                    realm.copyFromRealm(results).map { it.mapToUiModel() }
                }
        }
    }

    /**
     * Unlike getAll, this query is asynchronous, and the loaded, valid results are mapped directly
     * from the managed objects without a copy.
     */
    override fun getByAppearanceId(appearanceId: String): Observable<out List<Offering>> {
        return rxRealm.observeMainThread { realm ->
            realm.where(OfferingRealm::class.java)
                .equalTo("appearance._id", appearanceId)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { results ->
                    results.map { it.mapToUiModel() }
                }
        }
    }

    /**
     * The write runs as an asynchronous transaction. The Completable completes on success and
     * fails with the transaction's error.
     */
    override fun markAsResponded(perksId: List<String>) = rxRealm.completeMainThread { realm ->
        Completable.create { emitter ->
            realm.executeTransactionAsync(
                { transaction ->
                    transaction.where(OfferingRealm::class.java)
                        .`in`("_id", perksId.toTypedArray())
                        .findAll()
                        .forEach { block ->
                            block.responded = true
                        }
                },
                {
                    emitter.onComplete()
                },
                { error ->
                    emitter.onError(error)
                }
            )
        }
    }
}
