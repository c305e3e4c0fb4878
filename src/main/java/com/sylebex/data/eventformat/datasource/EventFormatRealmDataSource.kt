/*
 * Stores event formats in Realm and exposes them as reactive UI models. Reads go through a lazily
 * created RxRealm on the main thread and copy results out of Realm before mapping. get looks up
 * one format by id, and getAll gives a live list sorted by label.
 * getValtaBexForWhichTimeslotsExists narrows that list to formats referenced by visible timeslots
 * that have a start time. saveAll opens its own Realm and, in one transaction, deletes stored
 * formats outside the digested id set before inserting or updating the given ones.
 */
package com.sylebex.data.eventformat.datasource

import com.sylebex.data.eventformat.mapper.mapToDataModel
import com.sylebex.data.eventformat.mapper.mapToUiModel
import com.sylebex.data.base.Optional
import com.sylebex.data.realm.RxRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.oneOf
import io.realm.kotlin.where
import oc.EventFormatDataModel
import hd.ScheduleTimeslotEntity
import app.eventformat.model.EventFormat
import mb.Digest
import io.reactivex.Observable
import io.reactivex.Single

class EventFormatRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : EventFormatDiskDataSource {

    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    // region getValtaBexIdsForWhichTimeslotsExists

    private fun getValtaBexIdsForWhichTimeslotsExists(): Observable<List<String>> {
        // Emits on every change to the matching timeslots. distinct keeps one timeslot per
        // calendarEventFormatId, so each id appears once in the list.
        return rxRealm.observeMainThread { realm ->
            realm.where<ScheduleTimeslotEntity>()
                    .isNotNull("startAt")
                    .equalTo("visible", true)
                    .isNotNull("calendarEventFormatId")
                    .distinct("calendarEventFormatId")
                    .findAllAsync()
                    .asFlowable()
                    .toObservable()
                    .switchMapSingle { timeslots ->
                        Observable.fromIterable(timeslots)
                                .map { it.calendarEventFormatId!! }
                                .toList()
                    }
        }
    }

    // endregion

    // region get

    override fun get(id: String): Single<Optional<EventFormat>> {
        // Only the first loaded result is mapped, a missing id (loaded but not valid) to an empty
        // Optional; later updates to that record are ignored.
        return rxRealm.singleMainThread { realm ->
            realm.where<EventFormatDataModel>()
                    .equalTo("_id", id)
                    .findFirstAsync()
                    .asFlowable<EventFormatDataModel>()
                    .toObservable()
                    .filter { it.isLoaded }
                    .take(1)
                    .map { if (it.isValid) Optional.of(realm.copyFromRealm(it).mapToUiModel()) else Optional.empty() }
                    .singleOrError()
        }
    }

    override fun getAll(): Observable<List<EventFormat>> {
        return rxRealm.observeMainThread { realm ->
            realm.where<EventFormatDataModel>()
                    .sort("label")
                    .findAllAsync()
                    .asFlowable()
                    .toObservable()
                    .filter { it.isLoaded }
                    .filter { it.isValid }
                    .map {
                        realm.copyFromRealm(it).map { it.mapToUiModel() }
                    }
        }
    }

    override fun getValtaBexForWhichTimeslotsExists(): Observable<List<EventFormat>> {
        // withLatestFrom emits only when getAll emits and drops those emissions until the id
        // stream has produced a value, so a change to timeslots alone yields no new list until the
        // formats change.
        return getAll()
                .withLatestFrom(getValtaBexIdsForWhichTimeslotsExists()) { formats, ids -> formats to ids }
                .map {
                    // Keeps getAll's label order: formats [A, B, C] with ids [C, A] give [A, C].
                    it.first.fold(mutableListOf<EventFormat>()) { acc, format ->
                        acc.apply { if (it.second.contains(format.id)) add(format) }
                    }
                }
    }

    // endregion

    // region save

    override fun saveAll(valtaBex: List<EventFormat>) {
        val ids = Digest.digestIds(valtaBex)
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Stored formats whose _id is not in ids are removed here; the remaining ones are
                // overwritten by insertOrUpdate instead of being recreated.
                it.where<EventFormatDataModel>()
                        .not()
                        .oneOf("_id", ids)
                        .findAll()
                        .deleteAllFromRealm()
                it.insertOrUpdate(valtaBex.map { it.mapToDataModel() })
            }
        }
    }

    // endregion
}
