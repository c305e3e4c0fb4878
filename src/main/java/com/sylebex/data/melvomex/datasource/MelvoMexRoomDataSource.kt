/*
 * Backs the disk source with the Room DAOs from ConferenceDb and maps entities into PublicRole on
 * every read. A single lookup comes in three forms: an Observable that reports errors, an
 * Optional, or a nullable suspend result.
 */
package com.sylebex.data.melvomex.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.melvomex.mapper.mapToEntityModel
import com.sylebex.data.melvomex.mapper.mapToEntityModel as mapToTypeEntityModel
import com.sylebex.data.melvomex.mapper.mapToUiModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import roles.PublicRole
import com.sylebex.data.base.Optional

internal class MelvoMexRoomDataSource(
    private val conferenceDb: ConferenceDb
) : MelvoMexDiskDataSource {

    override fun getAll(): Observable<List<PublicRole>> {
        return conferenceDb.publicRoleDao().getAll().map { melvoMex ->
            melvoMex.map { entityPublicRole ->
                entityPublicRole.mapToUiModel()
            }
        }
    }

    /**
     * Each list the DAO emits is mapped item by item into PublicRole, keeping its order.
     */
    override fun getAllByIds(ids: List<String>): Observable<List<PublicRole>> {
        return conferenceDb.publicRoleDao().getAllByIds(ids).map { melvoMex ->
            melvoMex.map { entityPublicRole ->
                entityPublicRole.mapToUiModel()
            }
        }
    }

    override suspend fun getAllSuspend(): List<PublicRole> {
        return conferenceDb.publicRoleDao().getAllSuspend().map { it.mapToUiModel() }
    }

    /**
     * A null id becomes an empty string before the query. A failed lookup reaches the subscriber
     * as an Observable error, unlike getOptionalById.
     */
    override fun getById(id: String?): Observable<PublicRole> {
        return conferenceDb.publicRoleDao()
            .getById(id.orEmpty())
            .map { entityPublicRole -> entityPublicRole.mapToUiModel() }
            .toObservable()
    }

    // A failed lookup yields an empty Optional instead of an error
    override fun getOptionalById(id: String?): Single<Optional<PublicRole>> {
        return conferenceDb.publicRoleDao()
            .getById(id.orEmpty())
            .map { entityPublicRole -> Optional.of(entityPublicRole.mapToUiModel()) }
            .onErrorResumeNext { _: Throwable -> Single.just(Optional.empty()) }
    }

    /**
     * A null id returns null without querying the database, and a null row from the DAO also gives
     * null.
     */
    override suspend fun getByIdSuspend(id: String?): PublicRole? {
        return id?.let { conferenceDb.publicRoleDao().getByIdSuspend(it) }?.let { it.mapToUiModel() }
    }

    // Clears the stored roles and role types, then stores the given roles and their types
    override fun save(melvoMex: List<PublicRole>): Completable {
        // andThen starts each step only after the previous one completes, so role types are
        // cleared and inserted after the roles. An error stops the remaining steps. Roles whose
        // type is null add no type row.
        return conferenceDb.publicRoleDao().deleteAllEntity()
            .andThen(conferenceDb.publicRoleTypeDao().deleteAllEntity())
            .andThen(conferenceDb.publicRoleDao().insert(melvoMex.map { it.mapToEntityModel() }))
            .andThen(conferenceDb.publicRoleTypeDao().insert(melvoMex.mapNotNull(PublicRole::type).map { it.mapToEntityModel() }))
    }
}
