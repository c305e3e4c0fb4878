/*
 * Serves conference topics from a network source and a local disk store. refresh downloads the
 * full list and writes it to disk, while fetchAll returns the download without storing it. All
 * reads and per-entity lookups go only to disk, so they show whatever the last save wrote.
 */
package com.sylebex.data.topic

import com.sylebex.data.topic.datasource.ConferenceTopicDiskDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicNetworkDataSource
import topicdomain.ConferenceTopicRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import app.topics.TopicType as ChatControllerHandler
import topic.ConferenceTopic
import app.topics.TopicOwnerType as TopicEntity

class ConferenceTopicRepositoryImpl(
    private val networkDataSource: ConferenceTopicNetworkDataSource,
    private val diskDataSource: ConferenceTopicDiskDataSource,
) : ConferenceTopicRepository {

    /**
     * The disk save runs only after the download succeeds; a network error ends the Completable
     * and leaves stored topics untouched.
     */
    override fun refresh(): Completable {
        return networkDataSource.getAllTopics(Long.MAX_VALUE)
            .flatMapCompletable(diskDataSource::saveConferenceTopics)
    }

    /**
     * Sends the same request as refresh, but hands the result back to the caller and saves
     * nothing.
     */
    override fun fetchAll(): Single<out List<ConferenceTopic?>> {
        return networkDataSource.getAllTopics(Long.MAX_VALUE)
    }

    override fun saveAll(items: List<ConferenceTopic>): Completable {
        return diskDataSource.saveConferenceTopics(items)
    }

    override fun getAllConferenceTopics(): Observable<List<ConferenceTopic>> {
        return diskDataSource.getAllConferenceTopics()
    }

    override suspend fun getAllConferenceTopicsSuspend(): List<ConferenceTopic>  {
        return diskDataSource.getAllConferenceTopicsSuspend()
    }

    override fun getAllConferenceTopicsNamesForIds(
        entity: TopicEntity,
        entityIds: List<String>
    ): Observable<Map<String, List<String>>> {
        return diskDataSource.getAllConferenceTopicsNamesForIds(entity, entityIds)
    }

    override fun getAllSelectedConferenceTopics(
        entity: TopicEntity,
        entityId: String
    ): Observable<Map<ChatControllerHandler, List<ConferenceTopic>>> {
        return diskDataSource.getAllSelectedConferenceTopics(entity, entityId)
    }
}
