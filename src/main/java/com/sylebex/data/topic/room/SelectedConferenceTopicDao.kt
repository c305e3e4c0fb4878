/*
 * Maintains the selected_conference_topic table by deleting selections per entity and reading
 * topic names per entity. Most deletes come in two forms: a Completable, which runs only when
 * subscribed, and a suspend twin.
 */
package com.sylebex.data.topic.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
internal abstract class SelectedConferenceTopicDao : BaseDao<SelectedConferenceTopicEntity> {

    /**
     * Removes the selections of the entity for one topicEntity and one topicType only.
     */
    @Query("DELETE FROM selected_conference_topic WHERE entityId = :entityId AND topicEntity = :topicEntity AND topicType = :topicType")
    abstract fun deleteByEntityId(entityId: String, topicEntity: String, topicType: String): Completable

    /**
     * The aliases topicName and entityId match EntityIdWithSelectedTopicsEntity. One row comes
     * back per selection, so an entity with three selected topics yields three rows.
     */
    @Query("SELECT ct.name AS topicName, sct.entityId AS entityId FROM conference_topic AS ct INNER JOIN selected_conference_topic AS sct ON sct.conferenceTopicId = ct.conferenceTopicId WHERE sct.entityId IN (:entityIds) AND sct.topicEntity = :topicEntity")
    internal abstract fun getEntityIdWithSelectedTopics(
        topicEntity: String,
        entityIds: List<String>
    ): Observable<List<EntityIdWithSelectedTopicsEntity>>

    /**
     * Clears every selection of the listed entities, across all topicEntity and topicType values.
     */
    @Query("DELETE FROM selected_conference_topic WHERE entityId IN (:entityIds)")
    abstract suspend fun deleteByEntityIdsSuspend(entityIds: List<String>)

    @Query("DELETE FROM selected_conference_topic WHERE entityId IN (:entityIds)")
    abstract fun deleteByEntityIds(entityIds: List<String>): Completable

    /**
     * Keeps only the listed topics for this entity and topicEntity, across every topicType. For
     * example, stored A, B and C with ids [A, C] leaves A and C.
     */
    @Query("DELETE FROM selected_conference_topic WHERE entityId = :entityId AND topicEntity = :topicEntity AND conferenceTopicId NOT IN (:conferenceTopicIds)")
    abstract fun deleteNotReturned(
        entityId: String,
        topicEntity: String,
        conferenceTopicIds: List<String>
    ): Completable

    @Query("DELETE FROM selected_conference_topic WHERE entityId = :entityId AND topicEntity = :topicEntity AND conferenceTopicId NOT IN (:conferenceTopicIds)")
    abstract suspend fun deleteNotReturnedSuspend(
        entityId: String,
        topicEntity: String,
        conferenceTopicIds: List<String>
    )
}
