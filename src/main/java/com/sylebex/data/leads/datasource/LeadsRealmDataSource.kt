/*
 * Reads and writes leads and per-appearance lead stats in a Realm database. Reads build async
 * Realm queries through a lazily created RxRealm and turn the live results into UI models. Writes
 * open their own Realm instance, run one transaction and close it. Before leads are upserted, each
 * author and subject is linked to a stored Attendance row, and that row is inserted when missing.
 */
package com.sylebex.data.leads.datasource

import com.sylebex.data.leads.mapper.mapToDataModel
import com.sylebex.data.leads.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import leadsrealm.LeadRealmObject
import leadsrealm.LeadsStatsRealmObject
import attendancerealm.Attendance
import leadsmodel.Lead
import leadsmodel.LeadsStats
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class LeadsRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : LeadsDiskDataSource {

    /**
     * Built on first access, and all four reads share this one instance.
     */
    private val rxRealm by lazy {
        RxRealm(realmConfiguration)
    }

    /**
     * Maps the managed object straight to a UI model without copyFromRealm. An async findFirst
     * first emits an unloaded object, and if no lead has this id it loads as invalid, so the two
     * filters hold back every emission until a matching lead exists.
     */
    override fun get(leadId: String): Observable<out Lead> {
        return rxRealm.observeMainThread { realm ->
            realm.where(LeadRealmObject::class.java)
                .equalTo("id", leadId)
                .findFirstAsync()
                .asFlowable<LeadRealmObject>()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { leadObject -> leadObject.mapToUiModel() }
        }
    }

    /**
     * Re-emits the whole newest-first list whenever the results change. copyFromRealm detaches the
     * rows before mapping so the list stays usable apart from the Realm.
     */
    override fun getAll(): Observable<List<Lead>> {
        return rxRealm.observeMainThread { realm ->
            realm.where(LeadRealmObject::class.java)
                .findAllAsync()
                .sort("createdAt", Sort.DESCENDING)
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { leads ->
                    realm.copyFromRealm(leads).map { it.mapToUiModel() }
                }
        }
    }

    /**
     * Emits once and ends, because firstOrError takes the first loaded result. take keeps at most
     * limit rows after the sort: limit 5 over 3 stored leads gives all 3, an empty table gives an
     * empty list, and a negative limit makes take throw.
     */
    override fun getLatest(limit: Int): Single<List<Lead>> {
        return rxRealm.singleMainThread { realm ->
            realm.where(LeadRealmObject::class.java)
                .findAllAsync()
                .sort("createdAt", Sort.DESCENDING)
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .map { leads ->
                    leads.take(limit)
                }
                .map { leads ->
                    realm.copyFromRealm(leads).map { it.mapToUiModel() }
                }
                .firstOrError()
        }
    }

    /**
     * Only the stats rows stored for appearanceId are returned, each mapped with the given id.
     */
    override fun getLeadsStats(appearanceId: String): Observable<List<LeadsStats>> {
        return rxRealm.observeMainThread { realm ->
            realm.where(LeadsStatsRealmObject::class.java)
                .equalTo("appearanceId", appearanceId)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { leadsStats ->
                    realm.copyFromRealm(leadsStats).map { it.mapToUiModel(appearanceId) }
                }
        }
    }

    /**
     * Nothing runs until subscription. Mapping, linking and the upsert share one transaction, so a
     * failure in any step cancels the whole save.
     */
    override fun save(leads: List<Lead>): Completable = Completable.fromAction {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { db ->
                val leadObjects = leads.map { it.mapToDataModel() }

                // Linking has to come before insertOrUpdate so the stored leads carry their
                // attendance references.
                leadObjects.forEach { lead ->
                    resolveLeadAuthor(db, lead)
                    resolveLeadSubject(db, lead)
                }
                db.insertOrUpdate(leadObjects)
            }
        }
    }

    /**
     * Upserts one stats row tagged with appearanceId, the field getLeadsStats filters on.
     */
    override fun save(leadsStats: LeadsStats, appearanceId: String): Completable = Completable.fromAction {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { realmInstance ->
                realmInstance.insertOrUpdate(leadsStats.mapToDataModel(appearanceId))
            }
        }
    }

    // Links the author to its stored attendance, storing a placeholder with only the id if none exists yet
    private fun resolveLeadAuthor(realm: Realm, lead: LeadRealmObject) {
        lead.author?.let { author ->
            val attendance = realm.where(Attendance::class.java)
                .equalTo("_id", author.id)
                .findFirst()
                ?: Attendance().also { attendance ->
                    attendance.displayId = author.id
                    realm.insert(attendance)
                }

            author.attendance = attendance

        }
    }

    // Links the subject to its stored attendance, storing a placeholder with only the id if none exists yet
    private fun resolveLeadSubject(realm: Realm, lead: LeadRealmObject) {
        lead.subject?.let { subject ->
            val attendance = realm.where(Attendance::class.java)
                .equalTo("_id", subject.id)
                .findFirst()
                ?: Attendance().also { attendance ->
                    attendance.displayId = subject.id
                    realm.insert(attendance)
                }

            subject.attendance = attendance
        }
    }
}
