/*
 * Declares storage and network access for conference topics. TopicType is imported as
 * ChatControllerHandler and TopicOwnerType as TopicEntity, so those names in the signatures stand
 * for these two app.topics types.
 */
package topicdomain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import app.topics.TopicType as ChatControllerHandler
import topic.ConferenceTopic
import app.topics.TopicOwnerType as TopicEntity

/**
 * Implemented by com.sylebex.data.topic.ConferenceTopicRepositoryImpl.
 */
interface ConferenceTopicRepository {
    fun refresh(): Completable
    /**
     * The fetched list may hold nulls, while saveAll takes only non-null topics.
     */
    fun fetchAll(): Single<out List<ConferenceTopic?>>
    fun saveAll(items: List<ConferenceTopic>): Completable
    fun getAllConferenceTopics(): Observable<List<ConferenceTopic>>
    suspend fun getAllConferenceTopicsSuspend(): List<ConferenceTopic>
    fun getAllConferenceTopicsNamesForIds(
        entity: TopicEntity,
        entityIds: List<String>,
    ): Observable<Map<String, List<String>>>
    /**
     * The selected topics of one entity, grouped by topic type.
     */
    fun getAllSelectedConferenceTopics(
        entity: TopicEntity,
        entityId: String,
    ): Observable<Map<ChatControllerHandler, List<ConferenceTopic>>>
}
