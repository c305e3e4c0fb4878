/*
 * Stores job status records in Realm and reads them back as UI models, using the background
 * mappers for conversion. Clearing, saving and one-off lookups each open a Realm instance from the
 * shared configuration and close it when the block ends. The streamed lookups, get and getAll, go
 * through one RxRealm wrapper built on the same configuration.
 */
package com.sylebex.data.background.datasource

import com.sylebex.data.background.mapper.mapToDataModel
import com.sylebex.data.background.mapper.mapToUiModel
import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm

import e80.b

import io.realm.Realm
import io.realm.RealmConfiguration

import jobdata.JobInfoDataModel
import jobmodel.JobInfoUiModel

import com.sylebex.data.base.Optional

class JobInfoRealmDataSource(private val realmConfiguration: RealmConfiguration) : JobInfoDiskDataSource {

    /**
     * Built on first use, so only get and getAll create it.
     */
    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    override fun clear() {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.G0 {
                it.where(JobInfoDataModel::class.java).v().e()
            }
        }
    }

    override fun getLatest(jobId: String) = Realm.getInstance(realmConfiguration).use { realm ->
        realm.where(JobInfoDataModel::class.java)
                .t("id", jobId)
                .x()
                ?.run {
                    // The object is copied out of Realm before mapping because use closes the
                    // instance when the block returns; a null from the query chain or a false W8()
                    // gives null.
                    if (W8()) realm.copyFromRealm(this).mapToUiModel() else null
                }
    }

    override fun save(jobInfo: JobInfoUiModel) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.G0 {
                it.p1(jobInfo.mapToDataModel())
            }
        }
    }

    /**
     * The mapping lambda passes a null job through as null rather than failing.
     */
    override fun get(jobId: String): u60.x_2<Optional<JobInfoUiModel>> = rxRealm.singleMainThread {
        it.where(JobInfoDataModel::class.java)
                .t("id", jobId)
                .y()
                .N8()
                .U()
                .g0 { realmEntity -> realmEntity.T8() }
                .w(firstRealmObject(it))
                .A0 { entity -> entity.map { jobInfo -> jobInfo?.mapToUiModel() } }
                .P0()
    }

    override fun getAll(jobIds: List<String>): u60.q_2<out List<JobInfoUiModel>> = rxRealm.observeMainThread {
        // The ids become an array for the query on the id field, and each emitted list is mapped
        // item by item.
        it.where(JobInfoDataModel::class.java)
                .b("id", jobIds.toTypedArray())
                .w()
                .s()
                .U()
                .g0 { it.isLoaded }
                .g0 { it.k() }
                .A0 {
                    it.map { it.mapToUiModel() }
                }
    }
}
