package app.topics

/**
 * Whether a selected conference topic is one a person offers or one they seek; label is the value stored in
 * selected_conference_topic.topicType.
 */
enum class TopicType(val label: String) {
    OFFERING("offering"),
    SEEKING("seeking");

    companion object {
        fun fromLabel(label: String): TopicType = values().first { it.label == label }
    }
}
