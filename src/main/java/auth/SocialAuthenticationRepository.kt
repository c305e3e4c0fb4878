/*
 * Declares storage for the social accounts linked to an attendance, mostly in both Rx and suspend
 * forms. save builds a SocialAccount from an OmniHash for one attendance. saveAll takes pairs of
 * an account and a String.
 */
package auth

import com.sylebex.core.models.me.social.OmniHash
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import socialaccount.SocialAccount

/**
 * Implemented by com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl.
 */
interface SocialAuthenticationRepository {
    fun getByAttendanceId(attendanceId: String): Observable<List<SocialAccount>>
    fun remove(networkId: String): Completable
    fun save(omniHash: OmniHash, attendanceId: String): Single<SocialAccount>
    fun saveAll(socialAuthentications: List<Pair<SocialAccount, String>>): Completable
    suspend fun saveAllSuspend(socialAuthentications: List<Pair<SocialAccount, String>>)
    suspend fun deleteAllSuspend(attendanceId: String)
    fun deleteAll(attendanceId: String): Completable
}
