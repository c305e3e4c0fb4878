/*
 * Combines a remote store and a local store for the social accounts linked to an attendance. Reads
 * and bulk writes touch only the local store. Adding or removing a single account goes to the
 * server first, and the result is then mirrored locally. The bulk operations come in both RxJava
 * and suspend forms.
 */
package com.sylebex.data.socialauthentication

import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationDiskDataSource
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationNetworkDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import socialaccount.SocialAccount
import auth.SocialAuthenticationRepository

class SocialAuthenticationRepositoryImpl @Inject constructor(private val diskDataSource: SocialAuthenticationDiskDataSource,
                                                             private val networkDataSource: SocialAuthenticationNetworkDataSource) : SocialAuthenticationRepository {

    /**
     * Reads come only from the disk source, so the list holds what was last saved locally.
     */
    override fun getByAttendanceId(attendanceId: String): Observable<List<SocialAccount>> {
        return diskDataSource.getByAttendanceId(attendanceId)
    }

    override fun remove(networkId: String): Completable {
        // andThen subscribes to the local delete only after the server call completes. If the
        // server call fails, the local row stays and the error reaches the caller.
        return networkDataSource.removeSocialNetwork(networkId)
                .andThen(diskDataSource.deleteById(networkId))
    }

    override fun save(omniHash: OmniHash, attendanceId: String): Single<SocialAccount> {
        // Stores the account returned by the server locally, then emits it
        return networkDataSource.saveSocialNetwork(omniHash).flatMap {
            // If the local insert fails, the whole Single fails even though the server has already
            // accepted the account.
            diskDataSource.save(it, attendanceId).andThen(Single.just(it))
        }
    }

    /**
     * Each pair is an account plus the attendance id it is stored under, and nothing is sent to
     * the server.
     */
    override fun saveAll(socialAuthentications: List<Pair<SocialAccount, String>>): Completable {
        return diskDataSource.saveAll(socialAuthentications)
    }

    override suspend fun saveAllSuspend(socialAuthentications: List<Pair<SocialAccount, String>>) = diskDataSource.saveAllSuspend(socialAuthentications)

    override suspend fun deleteAllSuspend(attendanceId: String) = diskDataSource.deleteAllSuspend(attendanceId)

    override fun deleteAll(attendanceId: String): Completable = diskDataSource.deleteAll(attendanceId)
}
