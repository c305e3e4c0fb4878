/*
 * Declares the public roles store on top of Repository. It adds lookups of a single role by
 * nullable id as a stream, as an Optional in a Single and as a suspend call, plus a suspend read
 * of all roles. fetchAll, refresh and saveAll restate the members of Repository.
 */
package rolesdata

import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import repository.Repository
import roles.PublicRole

/**
 * Implemented by com.sylebex.data.melvomex.PublicRolesRepositoryImpl.
 */
interface PublicRolesRepository : Repository<PublicRole> {
    override fun fetchAll(): Single<out List<PublicRole>>
    suspend fun getByIdSuspend(id: String?): PublicRole?
    suspend fun getAllSuspend(): List<PublicRole>
    fun getById(id: String?): Observable<PublicRole>
    /**
     * Optional is used because an RxJava Single cannot emit null, while getByIdSuspend returns
     * null directly.
     */
    fun getOptionalById(id: String?): Single<Optional<PublicRole>>
    override fun refresh(): Completable
    override fun saveAll(items: List<PublicRole>): Completable
}
