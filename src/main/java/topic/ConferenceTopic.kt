package topic

/**
 * A topic as this conference offers it: conferenceTopicId is the conference's own id, topicId the
 * global topic.
 */
data class ConferenceTopic(
    val conferenceTopicId: String,
    val topicId: String,
    val name: String
)
