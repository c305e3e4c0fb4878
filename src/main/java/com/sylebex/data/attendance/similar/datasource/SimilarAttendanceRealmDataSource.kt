/*
 * Caches one SimilarAttendanceWrapper per attendance id in Realm. save finds or creates the
 * wrapper for the id, then overwrites its paging values and item list from a Resource. getAll and
 * getOptional query the same wrapper by its attendanceId field and map its stored items to UI
 * models.
 */
package com.sylebex.data.attendance.similar.datasource

import com.sylebex.data.attendance.similar.mapper.mapToDataModel
import com.sylebex.data.attendance.similar.mapper.mapToUiModel
import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import com.sylebex.data.base.Optional
import resource.Resource
import similardata.SimilarAttendanceWrapper
import similarui.SimilarAttendance
import similarui.SimilarAttendanceGroup
import io.reactivex.Observable
import io.reactivex.Single

class SimilarAttendanceRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : SimilarAttendanceDiskDataSource {
    /**
     * Built on first read, so saving alone never creates it; save opens its own Realm instance
     * instead.
     */
    private val rxRealm: RxRealm by lazy { RxRealm(realmConfiguration) }

    override fun save(attendanceId: String, result: Resource<SimilarAttendance>?) {
        // A null result writes nothing, so any items already cached for the id are kept.
        if (result != null) {
            // use closes the Realm instance when the block ends, even if the block throws.
            Realm.getInstance(realmConfiguration).use {
                it.G0 { db ->
                    val wrapper = getSimilarAttendanceWrapper(attendanceId = attendanceId, realm = db)
                    wrapper.setNextPage(result.nextPage())
                    wrapper.setPreviousPage(result.previousPage())
                    val items = result.data().map { it.mapToDataModel() }
                    // Clearing before adding replaces the stored list instead of appending to it:
                    // a page of 3 items saved after a page of 5 leaves 3.
                    wrapper.items().clear()
                    wrapper.items().addAll(items)
                    db.p1(wrapper)
                }
            }
        }
    }

    /**
     * Falls back to a new wrapper built from the id when the query returns null.
     */
    private fun getSimilarAttendanceWrapper(attendanceId: String, realm: Realm): SimilarAttendanceWrapper {
        return realm
            .where(SimilarAttendanceWrapper::class.java)
            .t("attendanceId", attendanceId)
            .x() ?: SimilarAttendanceWrapper(attendanceId)
    }

    override fun getAll(attendanceId: String): Observable<out List<SimilarAttendance>> {
        // The emitted list is the first wrapper's items, copied out with copyFromRealm and mapped
        // to UI models. It is empty when no wrapper matches or the wrapper has no items.
        return rxRealm.observeMainThread { realm ->
            realm
                .where(SimilarAttendanceWrapper::class.java)
                .t("attendanceId", attendanceId)
                .w()
                .s()
                .U()
                .g0 { it.isLoaded }
                .g0 { it.k() }
                .A0 { realm.copyFromRealm(it) }
                .A0 { it.firstOrNull()?.items().orEmpty() }
                .A0 { r -> r.map { it.mapToUiModel() } }
        }
    }

    override fun getOptional(id: String): Single<Optional<SimilarAttendanceGroup>> {
        return rxRealm.singleMainThread { realm ->
            realm
                .where(SimilarAttendanceWrapper::class.java)
                .t("attendanceId", id)
                .y()
                .N8()
                .U()
                .g0 { it.T8() }
                .w(realm.firstRealmObject())
                .A0 {
                    // The safe call yields null instead of mapping when the optional holds no
                    // wrapper.
                    it.map {
                        it?.mapToUiModel()
                    }
                }
                .c1(1)
                .P0()
        }
    }
}
