/*
 * Declares the local store for public roles, offering the same lookups both as Rx streams and as
 * suspend calls. The repository uses the full-list save for both refresh and saveAll.
 */
package com.sylebex.data.melvomex.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import roles.PublicRole
import com.sylebex.data.base.Optional

interface MelvoMexDiskDataSource : DiskDataSource {

    fun getAll(): Observable<List<PublicRole>>

    fun getAllByIds(ids: List<String>): Observable<List<PublicRole>>

    suspend fun getAllSuspend(): List<PublicRole>

    fun getById(id: String?): Observable<PublicRole>

    fun getOptionalById(id: String?): Single<Optional<PublicRole>>

    fun save(melvoMex: List<PublicRole>): Completable

    suspend fun getByIdSuspend(id: String?): PublicRole?
}
