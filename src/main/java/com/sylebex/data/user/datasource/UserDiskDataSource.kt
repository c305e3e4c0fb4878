/*
 * Declares local storage for the current user, offering most reads and writes twice, as RxJava
 * types and as suspend functions, plus a Flow for watching the stored user.
 */
package com.sylebex.data.user.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import app.topics.TopicType
import app.user.model.Accreditation
import dto.UserDto as UserEntity
import model.User
import kotlinx.coroutines.flow.Flow
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

interface UserDiskDataSource : DiskDataSource {

    fun save(userEntity: UserEntity): Completable

    suspend fun saveSuspend(userEntity: UserEntity?)

    fun observe(): Flow<User?>

    fun get(): Observable<User>

    /**
     * Wraps the result in Optional because an RxJava 2 Single cannot emit null, while the suspend
     * twin returns a nullable Accreditation instead.
     */
    fun getTicket(event: String): Single<Optional<Accreditation>>

    suspend fun getTicketSuspend(event: String): Accreditation?

    fun saveTopics(type: TopicType, id: String, topics: List<String>): Completable
    suspend fun saveTopicsSuspend(type: TopicType, id: String, topics: List<String>)

    suspend fun getSuspend(): User?
}
