/*
 * Implements the local contract on the social authentication DAO of the Room database, with every
 * method delegating to a single DAO call. Entities are converted to SocialAccount on the way out.
 * On the way in, accounts are converted to entities tagged with an attendance id.
 */
package com.sylebex.data.socialauthentication.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.socialauthentication.mapper.mapToEntityModel
import com.sylebex.data.socialauthentication.mapper.mapToUiModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import socialaccount.SocialAccount

internal class SocialAuthenticationRoomDataSource @Inject constructor(
        private val conferenceDb: ConferenceDb) : SocialAuthenticationDiskDataSource {

    override fun getByAttendanceId(attendanceId: String): Observable<List<SocialAccount>> {
        // Each list the DAO emits is converted element by element, so the emitted list keeps the
        // same size and order.
        return conferenceDb.socialAuthenticationDao().getByAttendanceId(attendanceId).map { list ->
            list.map {
                it.mapToUiModel()
            }
        }
    }

    override fun deleteAll(attendanceId: String): Completable {
        return conferenceDb.socialAuthenticationDao().deleteAll(attendanceId)
    }

    override suspend fun deleteAllSuspend(attendanceId: String) = conferenceDb.socialAuthenticationDao().deleteAllByAttendanceId(attendanceId)

    override fun deleteById(networkId: String): Completable = conferenceDb.socialAuthenticationDao().deleteById(networkId)

    override fun save(socialAuthentication: SocialAccount, attendanceId: String): Completable {
        // mapToEntityModel receives the attendance id along with the account, so the stored row is
        // tied to that attendance.
        return conferenceDb.socialAuthenticationDao().insert(socialAuthentication.mapToEntityModel(attendanceId))
    }

    override fun saveAll(pairs: List<Pair<SocialAccount, String>>): Completable {
        // Each pair becomes one entity, with its second value as the attendance id, and the whole
        // list goes to the DAO in a single insert call.
        return conferenceDb.socialAuthenticationDao().insert(pairs.map {
            it.first.mapToEntityModel(it.second)
        })
    }

    override suspend fun saveAllSuspend(socialAuthentications: List<Pair<SocialAccount, String>>) {
        // Uses the same mapping as saveAll, but the insert is awaited as a suspend call instead of
        // being returned as a Completable.
        conferenceDb.socialAuthenticationDao().insertSuspend(socialAuthentications.map {
            it.first.mapToEntityModel(it.second)
        })
    }
}
