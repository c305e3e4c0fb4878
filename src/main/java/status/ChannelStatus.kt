package status

/** What the chat service reports about the user's channels: one added to or updated in the user's channel groups. */
sealed class ChannelStatus {
    sealed class Available(private val id: String) : ChannelStatus() {
        fun channelId() = id
    }

    data class Added(val channelId: String) : Available(channelId)
    data class Updated(val channelId: String) : Available(channelId)
}
