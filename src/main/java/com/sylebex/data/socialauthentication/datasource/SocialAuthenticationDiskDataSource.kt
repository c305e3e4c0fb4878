/*
 * Contract for the local store of social accounts. Accounts are keyed by attendance id for listing
 * and bulk deletion, and by network id for single deletion. The bulk operations are offered as
 * both Completable and suspend calls.
 */
package com.sylebex.data.socialauthentication.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import socialaccount.SocialAccount

interface SocialAuthenticationDiskDataSource : DiskDataSource {

    fun getByAttendanceId(attendanceId: String): Observable<List<SocialAccount>>

    fun deleteAll(attendanceId: String): Completable

    suspend fun deleteAllSuspend(attendanceId: String)

    fun deleteById(networkId: String): Completable

    fun save(socialAuthentication: SocialAccount, userId: String): Completable

    /**
     * In each pair, second is the attendance id that is stored with the account.
     */
    fun saveAll(socialAuthentications: List<Pair<SocialAccount, String>>): Completable

    suspend fun saveAllSuspend(socialAuthentications: List<Pair<SocialAccount, String>>)
}
