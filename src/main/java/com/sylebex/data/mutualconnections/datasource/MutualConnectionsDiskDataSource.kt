package com.sylebex.data.mutualconnections.datasource

import attendancemodel.Attendance
import attendancemodel.SocialAttendance
import mutualconnectionmodel.MutualConnection
import mutualconnectionmodel.SocialMutualConnection
import s50.b_2
import s50.r_2

/**
 * Every call is keyed by the attendanceId whose connections are read or written.
 */
interface MutualConnectionsDiskDataSource {
    fun getMutualConnections(attendanceId: String): r_2<List<Attendance>>
    fun getSocialMutualConnections(attendanceId: String): r_2<List<SocialAttendance>>
    fun getAllConnectionAvatarUrls(attendanceId: String): r_2<List<String>>
    /**
     * Items are saved as MutualConnection but read back as Attendance or SocialAttendance lists.
     */
    fun saveMutualConnections(attendanceId: String, items: List<MutualConnection>): b_2
    fun saveSocialMutualConnections(attendanceId: String, items: List<SocialMutualConnection>): b_2
}
