package com.sylebex.data.topic.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable

@Dao
internal abstract class ConferenceTopicDao : BaseDao<ConferenceTopicEntity> {

    /**
     * Observable form of getAllSuspend; both read the whole table without filtering.
     */
    @Query("SELECT * FROM ConferenceTopics")
    internal abstract fun getAll(): Observable<List<ConferenceTopicEntity>>

    @Query("SELECT * FROM ConferenceTopics")
    internal abstract suspend fun getAllSuspend(): List<ConferenceTopicEntity>

    /**
     * The inner join drops selections whose conferenceTopicId has no ConferenceTopics row. The
     * column list must match ConferenceTopicWithTopicTypeEntity.
     */
    @Query("SELECT ct.conferenceTopicId, ct.topicId, ct.name, sct.topicType FROM ConferenceTopics AS ct INNER JOIN SelectedConferenceTopic AS sct ON  sct.conferenceTopicId = ct.conferenceTopicId WHERE sct.topicEntity = :topicEntity AND sct.entityId = :entityId")
    internal abstract fun getAllSelectedConferenceTopics(
        entityId: String,
        topicEntity: String
    ): Observable<List<ConferenceTopicWithTopicTypeEntity>>

    /**
     * Returns the raw selection rows, but only those whose topic still exists in ConferenceTopics.
     */
    @Query("SELECT sct.* FROM ConferenceTopics AS ct INNER JOIN SelectedConferenceTopic AS sct ON  sct.conferenceTopicId = ct.conferenceTopicId WHERE sct.topicEntity = :topicEntity AND sct.entityId = :entityId")
    abstract fun getAll(
        entityId: String,
        topicEntity: String
    ): Observable<List<SelectedConferenceTopicEntity>>


    /**
     * UNION, not UNION ALL, so a topic matched by more than one branch comes back once.
     */
    @Query("SELECT ConferenceTopics.* FROM ConferenceTopics INNER JOIN AttendeeSeekingConferenceTopics ON ConferenceTopics.conferenceTopicId = AttendeeSeekingConferenceTopics.conferenceTopicId WHERE AttendeeSeekingConferenceTopics.attendanceId IN (:entityIds) UNION SELECT ConferenceTopics.* FROM ConferenceTopics INNER JOIN AttendeeOfferingConferenceTopics ON ConferenceTopics.conferenceTopicId = AttendeeOfferingConferenceTopics.conferenceTopicId WHERE AttendeeOfferingConferenceTopics.attendanceId IN (:entityIds) UNION SELECT ConferenceTopics.* FROM ConferenceTopics INNER JOIN SelectedConferenceTopic On ConferenceTopics.conferenceTopicId = SelectedConferenceTopic.conferenceTopicId WHERE SelectedConferenceTopic.topicEntity = :topicEntity")
    abstract fun getAllForEntityIds(
        topicEntity: String,
        entityIds: List<String>
    ): Observable<List<ConferenceTopicEntity>>
}
