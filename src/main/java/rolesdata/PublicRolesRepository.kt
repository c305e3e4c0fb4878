package rolesdata

import com.sylebex.data.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import roles.PublicRole

/**
 * Implemented by com.sylebex.data.melvomex.PublicRolesRepositoryImpl.
 */
interface PublicRolesRepository {
    fun fetchAll(): Single<out List<PublicRole>>
    suspend fun getByIdSuspend(id: String?): PublicRole?
    suspend fun getAllSuspend(): List<PublicRole>
    fun getById(id: String?): Observable<PublicRole>
    fun getOptionalById(id: String?): Single<Optional<PublicRole>>
    fun refresh(): Completable
    fun saveAll(items: List<PublicRole>): Completable
}
