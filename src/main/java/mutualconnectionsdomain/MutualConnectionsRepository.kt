/*
 * Declares the data access for the mutual connections of one attendance, in three kinds of call.
 * Fetch methods return a one-shot Single of the raw records. Save methods take those same record
 * types and return a Completable. Get methods stream an Observable of attendee models, social UI
 * models or avatar URL strings.
 */
package mutualconnectionsdomain

import domain.Attendance
import uimodel.MutualSocialConnectionUi as SocialAttendance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import mutualconnectionmodel.MutualConnection
import mutualconnectionmodel.SocialMutualConnection

/**
 * Implemented by com.sylebex.data.mutualconnections.MutualConnectionsRepositoryImpl.
 */
interface MutualConnectionsRepository {
    /**
     * Each fetch method returns the same record type its save counterpart takes, so a fetched list
     * can go straight into save under the same attendanceId.
     */
    fun fetchAllMutualConnections(attendanceId: String): Single<List<MutualConnection>>
    fun fetchAllSocialMutualConnections(attendanceId: String): Single<List<SocialMutualConnection>>
    fun getAllConnectionsAvatarUrls(attendanceId: String): Observable<List<String>>
    fun getMutualConnections(attendanceId: String): Observable<List<Attendance>>
    /**
     * SocialAttendance is an import alias of MutualSocialConnectionUi, so this method streams UI
     * models, not the SocialMutualConnection records used by fetch and save.
     */
    fun getSocialMutualConnections(attendanceId: String): Observable<List<SocialAttendance>>
    fun saveMutualConnections(attendanceId: String, items: List<MutualConnection>): Completable
    fun saveSocialMutualConnections(
        attendanceId: String,
        items: List<SocialMutualConnection>,
    ): Completable
}
