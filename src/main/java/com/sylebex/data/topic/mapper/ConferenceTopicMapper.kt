/*
 * Converts conference topics between the domain model and the Room row, copying conferenceTopicId,
 * topicId and name one to one in both directions.
 */
package com.sylebex.data.topic.mapper

import com.sylebex.data.topic.room.ConferenceTopicEntity
import topic.ConferenceTopic

internal fun ConferenceTopic.mapToEntityModel() = ConferenceTopicEntity(
    conferenceTopicId = conferenceTopicId,
    topicId = topicId,
    name = name
)

internal fun ConferenceTopicEntity.mapToUiModel() = ConferenceTopic(
    conferenceTopicId = conferenceTopicId,
    topicId = topicId,
    name = name
)
