/*
 * Reads and writes industry data in Realm through reactive queries opened with one configuration.
 * getAll emits the sorted list of distinct category names as detached UI models each time its
 * async query result loads. getIdByName finds a ConferenceIndustry by its linked category's name.
 * save prunes stale rows and inserts the new list inside one transaction.
 */
package com.sylebex.data.industry.datasource

import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.industry.mapper.mapToDataModel
import com.sylebex.data.industry.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import common.IdArrayMapper
import industryentity.ConferenceIndustry
import industryentity.IndustryCategory
import industry.Industry
import industrymodel.IndustryUiModel
import io.reactivex.Observable
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.kotlin.oneOf

internal class IndustryRealmDataSource(
    private val realmConfiguration: RealmConfiguration,
) : IndustryDiskDataSource {

    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    override fun getAll(): Observable<List<IndustryUiModel>> {
        // distinct runs before sort, so each name appears once and the list is ordered A to Z.
        return rxRealm.observeMainThread { realm ->
            realm.where(IndustryCategory::class.java)
                .distinct(IndustryCategory::name.name)
                .findAllAsync()
                .sort(IndustryCategory::name.name, Sort.ASCENDING)
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map {
                    // copyFromRealm detaches the objects, so the mapped models do not depend on
                    // the live Realm instance.
                    realm.copyFromRealm(it).map { it.mapToUiModel() }
                }
        }
    }

    override fun getIdByName(industryName: String): Observable<String> {
        // Matching follows the industry link with a dotted field path, ignoring case, so "fintech"
        // finds a category named "FinTech".
        return rxRealm.observeMainThread { realm ->

            realm.where(ConferenceIndustry::class.java)
                .isNotNull(ConferenceIndustry::industry.name)
                .equalTo(
                    "${ConferenceIndustry::industry.name}.${IndustryCategory::name.name}",
                    industryName,
                    Case.INSENSITIVE
                )
                .findFirstAsync()
                .asFlowable<ConferenceIndustry>()
                .toObservable()
                .filter { it.isLoaded }
                .compose(realm.firstRealmObject())
                .map { optional ->
                    if (optional.isPresent) {
                        // Emits an empty string instead of an id when no row matches.
                        optional.get()!!.id
                    } else {
                        ""
                    }
                }
        }
    }

    override fun save(industries: List<Industry>) {
        // If stored ids are A, B and C and the new list has B and D, the query below deletes A and
        // C.
        val ids = IdArrayMapper.toIdArray(industries)
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { db ->
                db.where(ConferenceIndustry::class.java)
                    .not()
                    .oneOf("_id", ids)
                    .findAll()
                    .deleteAllFromRealm()

                // Runs in the same transaction as the delete, so readers never see the pruned set
                // without the new rows.
                db.copyToRealm(industries.map { industry -> industry.mapToDataModel() })
            }
        }
    }
}
