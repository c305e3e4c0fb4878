package topic

/** The conference topics a profile offers and seeks, as the profile shows them. */
data class ConferenceTopicsUiModel(
    val offering: List<TopicUi>,
    val seeking: List<TopicUi>
)

/** One topic of a profile; isPopular marks a topic the signed-in user selected too. */
data class TopicUi(
    val id: String,
    val text: String,
    val isPopular: Boolean
)
