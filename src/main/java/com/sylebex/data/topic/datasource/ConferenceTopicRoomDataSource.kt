/*
 * Reads and writes conference topics and the topics selected for an owner entity through the Room
 * DAOs of ConferenceDb. Stored rows become ConferenceTopic values on the way out and go back
 * through mapToEntityModel on the way in. The owner type and topic type are passed to the DAOs by
 * their label strings. The selected-topic rows are keyed by entity label, entityId and topic type.
 */
package com.sylebex.data.topic.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.topic.mapper.mapToEntityModel
import com.sylebex.data.topic.mapper.mapToUiModel
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import app.topics.TopicType as ChatControllerHandler
import topic.ConferenceTopic
import app.topics.TopicOwnerType as EntityType
import io.reactivex.Completable
import io.reactivex.Observable

internal class ConferenceTopicRoomDataSource(
    private val conferenceDb: ConferenceDb
) : ConferenceTopicDiskDataSource {

    override fun getAllConferenceTopics(): Observable<List<ConferenceTopic>> {
        return conferenceDb.conferenceTopicDao().getAll().map { topics ->
            topics.map { topicEntity -> topicEntity.mapToUiModel() }
        }
    }

    /**
     * The result map groups rows by entityId, and each id keeps its distinct topic names in
     * first-seen order. For example, rows (a,"x"), (a,"x"), (b,"y") give {a=[x], b=[y]}. Ids with
     * no stored rows are absent from the map rather than mapped to an empty list.
     */
    override fun getAllConferenceTopicsNamesForIds(
        entity: EntityType,
        entityIds: List<String>,
    ): Observable<Map<String, List<String>>> {
        return conferenceDb.selectedConferenceTopicDao()
            .getEntityIdWithSelectedTopics(entity.label, entityIds)
            .map { selectedTopics ->
                selectedTopics.groupBy { it.entityId }
                    .mapValues { (_, entities) ->
                        entities.map { entity -> entity.topicName }.distinct()
                    }
            }
    }

    /**
     * Unlike getAllConferenceTopics, this returns a single list and not a stream of updates.
     */
    override suspend fun getAllConferenceTopicsSuspend(): List<ConferenceTopic> {
        return conferenceDb.conferenceTopicDao().getAllSuspend().map { topicEntity ->
            topicEntity.mapToUiModel()
        }
    }

    override fun getAllSelectedConferenceTopics(
        entity: EntityType,
        entityId: String,
    ): Observable<Map<ChatControllerHandler, List<ConferenceTopic>>> {
        // Rows are grouped by their topicType label, and fromLabel turns each label into a key. If
        // two labels give the same key, mapKeys keeps only the later group. Within a group, rows
        // that repeat a name collapse to the first one.
        return conferenceDb.conferenceTopicDao()
            .getAllSelectedConferenceTopics(entityId, entity.label)
            .map { entities ->
                entities
                    .groupBy { it.topicType }
                    .mapKeys { (entityType, _) -> ChatControllerHandler.fromLabel(entityType) }
                    .mapValues { (_, topics) ->
                        topics.distinctBy { it.name }
                            .map { topicEntity ->
                                ConferenceTopic(
                                    topicEntity.conferenceTopicId,
                                    topicEntity.topicId,
                                    topicEntity.name
                                )
                            }
                    }
            }
    }

    override fun saveConferenceTopics(topics: List<ConferenceTopic>): Completable {
        return conferenceDb.conferenceTopicDao()
            .insert(topics.map { topic -> topic.mapToEntityModel() })
    }

    override fun saveSelectedConferenceTopics(
        topicsIds: List<String>,
        entity: EntityType,
        entityId: String,
        type: ChatControllerHandler,
    ): Completable {
        // Only the rows of this entityId with this entity label and topic type are replaced; the other
        // handlers' rows stay. An empty topicsIds list leaves the id with no rows for this handler.
        return conferenceDb.selectedConferenceTopicDao().deleteByEntityId(entityId, entity.label, type.label)
            .andThen(
                conferenceDb.selectedConferenceTopicDao().insert(topicsIds.map { topic ->
                    getSelectedEntityModel(topic, entity, entityId, type)
                })
            )
    }

    /**
     * Builds one selected-topic row, storing the labels instead of the enum-like values.
     */
    private fun getSelectedEntityModel(
        topicId: String,
        entity: EntityType,
        entityId: String,
        type: ChatControllerHandler,
    ) = SelectedConferenceTopicEntity(
        conferenceTopicId = topicId,
        topicEntity = entity.label,
        entityId = entityId,
        topicType = type.label,
    )
}
