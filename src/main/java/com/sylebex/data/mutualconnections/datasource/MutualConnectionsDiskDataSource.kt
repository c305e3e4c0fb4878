/*
 * Local storage for mutual connections, keyed by attendanceId. Reads are Observable streams of
 * stored items. Saves take the network models unchanged and complete once they are written.
 */
package com.sylebex.data.mutualconnections.datasource

import domain.Attendance
import uimodel.MutualSocialConnectionUi as SocialAttendance
import mutualconnectionmodel.MutualConnection
import mutualconnectionmodel.SocialMutualConnection
import io.reactivex.Completable
import io.reactivex.Observable

interface MutualConnectionsDiskDataSource {
    fun getMutualConnections(attendanceId: String): Observable<List<Attendance>>
    fun getSocialMutualConnections(attendanceId: String): Observable<List<SocialAttendance>>
    /**
     * Gives only avatar URLs, for callers that need no full records.
     */
    fun getAllConnectionAvatarUrls(attendanceId: String): Observable<List<String>>
    fun saveMutualConnections(attendanceId: String, items: List<MutualConnection>): Completable
    fun saveSocialMutualConnections(attendanceId: String, items: List<SocialMutualConnection>): Completable
}
