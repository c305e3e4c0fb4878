package notification

import channel.ChannelType

/**
 * What a notification is about: its type and the id of the thing. key is the deep link key the type stands for.
 */
data class NotificationContext(val type: ChannelType?, val value: String?) {
    val key: String? get() = type?.name
}
