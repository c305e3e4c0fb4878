/*
 * Reads and writes the user, their accreditation ticket and their OFFERING and SEEKING topic
 * selections through the DAOs of a ConferenceDb. Most operations come in an RxJava form and a
 * suspend form, and observe adds a Flow. Reads map stored entities with mapToUiModel, and writes
 * map the domain DTO with mapToDataModel. A save writes the user row, then the ticket keyed by the
 * user id, then the OFFERING topics, then the SEEKING topics.
 */
package com.sylebex.data.user.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import com.sylebex.data.user.mapper.mapToDataModel
import com.sylebex.data.user.mapper.mapToUiModel
import app.topics.TopicOwnerType.USER
import app.topics.TopicType as TopicKind
import app.topics.TopicType.OFFERING
import app.topics.TopicType.SEEKING
import app.user.model.Accreditation
import dto.UserDto as DomainUser
import model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

internal class UserRoomDataSource(private val conferenceDb: ConferenceDb) : UserDiskDataSource {

    override fun get(): Observable<User> {
        return conferenceDb.userDao()
            .get()
            .map { it.mapToUiModel() }
    }

    override suspend fun getSuspend(): User? {
        return conferenceDb.userDao().getSuspend().mapToUiModel()
    }

    override fun getTicket(userId: String): Single<Optional<Accreditation>> {
        return conferenceDb.userTicketDao()
            .get(userId)
            .map { Optional.of(it.mapToUiModel()) }
            // A failed lookup yields an empty Optional instead of an error
            .onErrorResumeNext { Single.just(Optional.empty()) }
    }

    override suspend fun getTicketSuspend(userId: String): Accreditation? {
        // A missing ticket gives null here, while the Rx getTicket turns a failed lookup into an
        // empty Optional.
        return conferenceDb.userTicketDao().getTicketSuspend(userId)?.mapToUiModel()
    }

    override fun observe(): Flow<User?> {
        // A null emission stays null, so collectors see the absence of a stored user rather than
        // an error.
        return conferenceDb.userDao().observe().map { it?.mapToUiModel() }
    }

    override fun save(user: DomainUser): Completable {
        // andThen runs each write only after the previous one completes, and an error ends the
        // chain, so later steps are skipped.
        return conferenceDb.userDao().insert(user.mapToDataModel())
            .andThen(conferenceDb.userTicketDao().insert(user.ticket.mapToDataModel(user.id)))
            .andThen(saveTopics(OFFERING, user.id, user.offeringTopicIds))
            .andThen(saveTopics(SEEKING, user.id, user.seekingTopicIds))
    }

    override suspend fun saveSuspend(user: DomainUser?) {
        // A null user writes nothing, including no ticket or topic rows.
        if (user == null) return
        conferenceDb.userDao().insertSuspend(user.mapToDataModel())
        conferenceDb.userTicketDao().insertSuspend(user.ticket.mapToDataModel(user.id))
        saveTopicsSuspend(OFFERING, user.id, user.offeringTopicIds)
        saveTopicsSuspend(SEEKING, user.id, user.seekingTopicIds)
    }

    // Removes this type's topics that are no longer selected, then stores the given ones
    override fun saveTopics(type: TopicKind, userId: String, topicsIds: List<String>): Completable {
        // Example: stored topics [a, b] with new list [b, c] removes a, then inserts rows for b
        // and c.
        return conferenceDb.selectedConferenceTopicDao()
            .deleteNotReturned(entityId = userId, topicEntity = type.label, conferenceTopicIds = topicsIds)
            .andThen(
                conferenceDb.selectedConferenceTopicDao().insert(topicsIds.map {
                    // Each topic id becomes one row tagged with the USER owner label and this
                    // type's label, which keeps OFFERING and SEEKING selections for the same user
                    // apart.
                    SelectedConferenceTopicEntity(0, userId, it, USER.label, type.label)
                })
            )
    }

    override suspend fun saveTopicsSuspend(type: TopicKind, userId: String, topicsIds: List<String>) {
        // The delete is awaited before the insert, matching the order of the Rx version.
        conferenceDb.selectedConferenceTopicDao()
            .deleteNotReturnedSuspend(entityId = userId, topicEntity = type.label, conferenceTopicIds = topicsIds)

        conferenceDb.selectedConferenceTopicDao().insertSuspend(topicsIds.map {
            SelectedConferenceTopicEntity(0, userId, it, USER.label, type.label)
        })
    }
}
