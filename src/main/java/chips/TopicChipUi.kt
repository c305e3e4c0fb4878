package chips

/** A topic chip; a popular one is drawn highlighted where the chips view shows commons. */
data class TopicChipUi(
    val id: String,
    val text: String,
    val isPopular: Boolean
)
