/*
 * Declares operations on stored accounts, keyed by attendance or account id. Reads come as an
 * Observable list, and deletes mix coroutine and Rx styles.
 */
package com.sylebex.data.socialauthentication.room

import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable

internal abstract class SocialAuthenticationDao : BaseDao<SocialAuthenticationEntity> {

    abstract fun getByAttendanceId(attendanceId: String): Observable<List<SocialAuthenticationEntity>>

    abstract suspend fun deleteAllByAttendanceId(attendanceId: String)

    abstract fun deleteById(id: String): Completable

    abstract fun deleteAllEntity()

    abstract fun deleteAll(attendanceId: String): Completable
}
