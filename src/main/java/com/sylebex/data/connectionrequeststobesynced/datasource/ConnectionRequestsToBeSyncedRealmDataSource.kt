/*
 * Keeps the connection requests that wait to be synced in Realm, and finds them by their value
 * field when deleting. save and deleteByValue each open a Realm from the shared configuration,
 * work inside its G0 block and close it. getAll reads the stored entries through a lazily created
 * RxRealm.
 */
package com.sylebex.data.connectionrequeststobesynced.datasource

import com.sylebex.data.connectionrequeststobesynced.mapper.mapToDataModel
import com.sylebex.data.connectionrequeststobesynced.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import connectionrequeststobesyncedrealm.ConnectionRequestToBeSyncedRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import connectionrequeststobesyncedmodel.ConnectionRequestToBeSynced
import io.reactivex.Completable
import io.reactivex.Single

class ConnectionRequestsToBeSyncedRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : ConnectionRequestsToBeSyncedDiskDataSource {

    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    /**
     * Nothing is opened or deleted until the Completable is subscribed. When no row has this
     * value, the item is null and the P8 call is skipped.
     */
    override fun deleteByValue(value: String): Completable = Completable.fromAction {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.G0 { transaction ->
                val item =
                    transaction
                        .where(ConnectionRequestToBeSyncedRealm::class.java)
                        .equalTo("value", value)
                        .x() as ConnectionRequestToBeSyncedRealm?
                item?.P8()
            }
        }
    }

    override fun save(connectionRequestToBeSynced: ConnectionRequestToBeSynced) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.G0 {
                val realmData = connectionRequestToBeSynced.mapToDataModel()
                it.p1(realmData)
            }
        }
    }

    /**
     * The rows are copied out with copyFromRealm before mapToUiModel runs, so the mapped list does
     * not depend on the Realm instance that queried it.
     */
    override fun getAll(): Single<List<ConnectionRequestToBeSynced>> =
        rxRealm.singleMainThread { realm ->
            realm.where(ConnectionRequestToBeSyncedRealm::class.java)
                .w()
                .s()
                .q { res -> res.isLoaded }
                .q { res -> res.k() }
                // Only the first loaded result set is emitted
                .Q(1L)
                .x { res -> realm.copyFromRealm(res).map { it.mapToUiModel() } }
                .H()
        }
}
