package chatui

/** A message in a channel; Content is the part that may carry an image. */
interface ChannelMessage : BaseMessage {
    interface Content {
        val imageUrl: String?
    }
}
