/*
 * Reads conference topics from Room, either alone or joined with the selection tables to find
 * topics tied to given entities. The Observable queries emit again whenever a queried table
 * changes, while the suspend variant returns a single snapshot.
 */
package com.sylebex.data.topic.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable

@Dao
internal abstract class ConferenceTopicDao : BaseDao<ConferenceTopicEntity> {

    @Query("SELECT * FROM conference_topic")
    internal abstract fun getAll(): Observable<List<ConferenceTopicEntity>>

    @Query("SELECT * FROM conference_topic")
    internal abstract suspend fun getAllSuspend(): List<ConferenceTopicEntity>

    /**
     * The inner join keeps only topics that have a selection row, and sct.topicType fills the
     * extra column of ConferenceTopicWithTopicTypeEntity. A topic selected under two topic types
     * therefore appears twice.
     */
    @Query("SELECT ct.conferenceTopicId, ct.topicId, ct.name, sct.topicType FROM conference_topic AS ct INNER JOIN selected_conference_topic AS sct ON  sct.conferenceTopicId = ct.conferenceTopicId WHERE sct.topicEntity = :topicEntity AND sct.entityId = :entityId")
    internal abstract fun getAllSelectedConferenceTopics(
        entityId: String,
        topicEntity: String
    ): Observable<List<ConferenceTopicWithTopicTypeEntity>>

    /**
     * Returns the selection rows themselves, limited to those whose conferenceTopicId still exists
     * in conference_topic.
     */
    @Query("SELECT sct.* FROM conference_topic AS ct INNER JOIN selected_conference_topic AS sct ON  sct.conferenceTopicId = ct.conferenceTopicId WHERE sct.topicEntity = :topicEntity AND sct.entityId = :entityId")
    abstract fun getAll(
        entityId: String,
        topicEntity: String
    ): Observable<List<SelectedConferenceTopicEntity>>


    /**
     * UNION merges three branches and drops duplicate rows, so a topic reached through several
     * branches for the same ids appears once. The topicEntity filter applies only to the third
     * branch, on selected_conference_topic.
     */
    @Query("SELECT conference_topic.* FROM conference_topic INNER JOIN attendee_seeking_conference_topics ON conference_topic.conferenceTopicId = attendee_seeking_conference_topics.conferenceTopicId WHERE attendee_seeking_conference_topics.attendanceId IN (:entityIds) UNION SELECT conference_topic.* FROM conference_topic INNER JOIN attendee_offering_conference_topics ON conference_topic.conferenceTopicId = attendee_offering_conference_topics.conferenceTopicId WHERE attendee_offering_conference_topics.attendanceId IN (:entityIds) UNION SELECT conference_topic.* FROM conference_topic INNER JOIN selected_conference_topic On conference_topic.conferenceTopicId = selected_conference_topic.conferenceTopicId WHERE selected_conference_topic.topicEntity = :topicEntity AND selected_conference_topic.entityId IN (:entityIds)")
    abstract fun getAllForEntityIds(
        topicEntity: String,
        entityIds: List<String>
    ): Observable<List<ConferenceTopicEntity>>
}
