/*
 * Keeps at most one cached icon font in Realm and reads it back as a Single. save deletes every
 * stored IconFontResponseCache row in one transaction, then writes the mapped font if one is
 * given. get looks for the first stored row and emits it mapped to the UI model. If no row exists,
 * get emits an empty Optional.
 */
package com.sylebex.data.iconfont.datasource

import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.iconfont.mapper.mapToDataModel
import com.sylebex.data.iconfont.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import com.sylebex.data.base.Optional
import iconfontentity.IconFontResponseCache
import iconfontmodel.IconFont
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration

internal class IconFontRealmDataSource(
    private val realmConfiguration: RealmConfiguration,
) : IconFontDiskDataSource {

    /**
     * Built on first use, so a data source that only saves never creates an RxRealm.
     */
    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    override fun save(iconFont: IconFont?) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { transactionRealm ->
                realm.where(IconFontResponseCache::class.java)
                    .findAll()
                    .deleteAllFromRealm()

                // A null font still runs the delete above, so save(null) clears the cache.
                if (iconFont != null) {
                    transactionRealm.copyToRealm(iconFont.mapToDataModel())
                }
            }
        }
    }

    override fun get(): Single<Optional<IconFont?>> {
        return rxRealm.singleMainThread { realm ->

            val cache = realm.where(IconFontResponseCache::class.java)
                .findFirst() ?: return@singleMainThread Single.just(Optional.empty())

            // The isValid filter drops emissions for an object deleted after lookup; take(1) and
            // first(Optional.empty()) make one value, empty if the stream completes first.
            cache
                .asFlowable()
                .toObservable()
                .filter { it.isValid }
                .compose(realm.firstRealmObject())
                .take(1)
                .map { it.map { iconFont -> iconFont?.mapToUiModel() } }
                .first(Optional.empty())
        }
    }
}
