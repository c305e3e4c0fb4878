/*
 * Declares the disk-side country reads and writes, in both Rx and suspend forms, that the
 * repository delegates to.
 */
package com.sylebex.data.country.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import country.Country
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

internal interface CountryDiskDataSource : DiskDataSource {
    fun getAll(): Observable<out List<Country>>
    suspend fun getAllSuspend(): List<Country>
    /**
     * Absence is signalled by an empty Optional, so callers check it rather than expect an error.
     */
    fun get(id: String?): Single<Optional<Country>>
    fun getIdByName(name: String): Observable<String>
    fun getByIds(ids: List<String>): Observable<out List<Country>>
    suspend fun getByIdsSuspend(ids: List<String>?): List<Country>
    fun getByCountryCode(countryCode: String): Single<Optional<Country>>
    fun save(countries: List<Country>): Completable
}
