/*
 * Converts topic selections between the domain model and the Room row. The owner and type enums
 * are stored as their label strings and rebuilt with fromLabel when read back.
 */
package com.sylebex.data.topic.mapper

import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import domain.SelectedConferenceTopic
import app.topics.TopicOwnerType as TopicEntity
import app.topics.TopicType

internal fun SelectedConferenceTopic.mapToEntityModel() = SelectedConferenceTopicEntity(
    entityId = entityId,
    conferenceTopicId = conferenceTopicId,
    topicEntity = topicEntity.label,
    topicType = topicType.label
)

internal fun SelectedConferenceTopicEntity.mapToUiModel() = SelectedConferenceTopic(
    entityId = entityId,
    conferenceTopicId = conferenceTopicId,
    topicEntity = TopicEntity.fromLabel(topicEntity),
    topicType = TopicType.fromLabel(topicType)
)
