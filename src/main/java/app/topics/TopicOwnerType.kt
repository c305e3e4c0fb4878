package app.topics

/**
 * Who selected a conference topic: the signed-in user or an attendance; label is the value stored in
 * selected_conference_topic.topicEntity.
 */
enum class TopicOwnerType(val label: String) {
    USER("user"),
    ATTENDANCE("attendance"),
    TIMESLOT("timeslot");

    companion object {
        fun fromLabel(label: String): TopicOwnerType = values().first { it.label == label }
    }
}
