package com.sylebex.data.user.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import topic.TopicType
import entity.UserEntity
import model.Accreditation
import model.User
import kotlinx.coroutines.flow.Flow
import s50.b_2
import s50.r_2
import s50.y_2
import util.Optional

/**
 * Implementations must accept null in saveSuspend, unlike save, whose entity is non-null.
 */
interface UserDiskDataSource : DiskDataSource {

    fun save(userEntity: UserEntity): b_2

    suspend fun saveSuspend(userEntity: UserEntity?)

    fun observe(): Flow<User>

    fun get(): r_2<User>

    /**
     * With no accreditation for the event, this yields an empty Optional; getTicketSuspend returns
     * null instead.
     */
    fun getTicket(event: String): y_2<Optional<Accreditation>>

    suspend fun getTicketSuspend(event: String): Accreditation?

    fun saveTopics(type: TopicType, id: String, topics: List<String>): b_2
    suspend fun saveTopicsSuspend(type: TopicType, id: String, topics: List<String>)

    suspend fun getSuspend(): User?
}
