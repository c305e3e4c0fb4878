/*
 * Country storage with reactive and suspend forms of the same reads. Observable reads may emit
 * again, while Single and suspend reads give one result. get and getByCountryCode wrap a possible
 * miss in Optional, and refresh and saveAll only complete or fail.
 */
package countries

import com.sylebex.data.base.Optional
import country.Country
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Implemented by com.sylebex.data.country.CountryRepositoryImpl.
 */
interface CountryRepository {
    fun refresh(): Completable
    fun fetchAll(): Single<out List<Country>>
    fun getAll(): Observable<out List<Country>>
    suspend fun getAllSuspend(): List<Country>
    fun get(id: String?): Single<Optional<Country>>
    fun getByIds(ids: List<String>): Observable<out List<Country>>
    suspend fun getByIdsSuspend(ids: List<String>?): List<Country>
    fun getByCountryCode(countryCode: String): Single<Optional<Country>>
    fun getIdByName(name: String): Observable<String>
    fun saveAll(items: List<Country>): Completable
}
