/*
 * Stores, deletes and loads read-notification records in Realm behind the
 * ReadNotificationDiskDataSource interface, converting between the domain ReadNotification and the
 * stored ReadNotificationRealm with the mapper functions. The two write methods each open and
 * close their own Realm instance inside a deferred Completable, while getAll goes through the
 * shared RxRealm helper.
 */
package com.sylebex.data.readnotification.datasource

import com.sylebex.data.readnotification.mapper.mapToDataModel
import com.sylebex.data.readnotification.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import notificationread.ReadNotificationRealm
import notification.ReadNotification
import io.realm.Realm
import io.realm.RealmConfiguration
import io.reactivex.Completable
import io.reactivex.Single

internal class ReadNotificationRealmDataSource(
        private val realmConfiguration: RealmConfiguration
) : ReadNotificationDiskDataSource{

    /**
     * Built on first access, so only getAll ever creates it; deleteByIds and save never touch it.
     */
    private val rxRealm: RxRealm by lazy { RxRealm(realmConfiguration) }

    override fun deleteByIds(value: List<String>): Completable = Completable.fromAction {
        // Nothing runs until the Completable is subscribed, and use closes the instance when the
        // block ends, even when it throws.
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.G0 { db ->
                // matches every row whose "id" is one of the given values
                db.where< ReadNotificationRealm> (ReadNotificationRealm::class.java)
                        .D("id", value.toTypedArray())
                        .v()
                        .e()
            }
        }
    }

    override fun save(readNotification: ReadNotification): Completable = Completable.fromAction {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.G0 { db ->
                db.p1(readNotification.mapToDataModel())
            }
        }
    }

    override fun getAll(): Single<out List<ReadNotification>> {
        // copyFromRealm detaches the results before mapping, so the returned list holds plain
        // objects, not objects tied to the open Realm.
        return rxRealm.singleMainThread { realm ->
            realm.where< ReadNotificationRealm> (ReadNotificationRealm::class.java)
                    .w()
                    .s()
                    .q { it.isLoaded }
                    .q { it.k() }
                    .Q(1L)
                    .x { realm.copyFromRealm< ReadNotificationRealm> (it).asIterable().map { readNotification -> readNotification.mapToUiModel() } }
                    .H()
        }
    }
}
