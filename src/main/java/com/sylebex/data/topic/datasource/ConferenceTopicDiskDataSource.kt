/*
 * Local store contract for conference topics: a bulk save, reads as an Observable or as a suspend
 * call, and per-entity lookups and saves of selected topics.
 */
package com.sylebex.data.topic.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import app.topics.TopicType as ChatControllerHandler
import topic.ConferenceTopic
import app.topics.TopicOwnerType as TopicEntity

interface ConferenceTopicDiskDataSource : DiskDataSource {
    fun saveConferenceTopics(items: List<ConferenceTopic>): Completable
    fun getAllConferenceTopics(): Observable<List<ConferenceTopic>>
    suspend fun getAllConferenceTopicsSuspend(): List<ConferenceTopic>
    fun getAllConferenceTopicsNamesForIds(
        entity: TopicEntity,
        entityIds: List<String>
    ): Observable<Map<String, List<String>>>

    /**
     * Selected topics for one entity are grouped by their ChatControllerHandler value.
     */
    fun getAllSelectedConferenceTopics(
        entity: TopicEntity,
        entityId: String
    ): Observable<Map<ChatControllerHandler, List<ConferenceTopic>>>

    /**
     * Stores the given topic strings as the selection for one entity id under one
     * ChatControllerHandler value.
     */
    fun saveSelectedConferenceTopics(
        newTopics: List<String>,
        entity: TopicEntity,
        entityId: String,
        chatType: ChatControllerHandler
    ): Completable
}
