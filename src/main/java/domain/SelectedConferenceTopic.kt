package domain

import app.topics.TopicOwnerType
import app.topics.TopicType

/** A conference topic picked by a user, attendance or timeslot (the owner), as offered or sought. */
data class SelectedConferenceTopic(
    val entityId: String,
    val conferenceTopicId: String,
    val topicEntity: TopicOwnerType,
    val topicType: TopicType,
)
