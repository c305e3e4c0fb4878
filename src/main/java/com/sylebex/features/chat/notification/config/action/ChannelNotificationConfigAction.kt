/*
 * Strategy for a Channel config. It maps the notification to a payload to read its channel id and
 * looks that channel up in the repository. It forwards to the wrapped handler only when the
 * channel is found and differs from the configured one.
 */
package com.sylebex.features.chat.notification.config.action

import com.sylebex.domain.chat.ChatRepository
import com.sylebex.features.chat.notification.config.NotificationConfigType
import app.mapper.Mapper
import notification.NotificationHandler
import notification.Notification
import io.reactivex.Completable

class ChannelNotificationConfigAction(
    private val configType: NotificationConfigType.Channel,
    private val notificationService: NotificationHandler,
    private val chatRepository: ChatRepository,
    private val mapper: Mapper<Notification, ServiceEnrichedPayload>
) : NotificationAction {
    /**
     * If the configured channel id is not equals to the fetched one,
     * it fires the notification.
     */
    override fun action(notification: Notification): Completable {
        val payload = mapper.transformTo(notification)
        return chatRepository.getOptionalChannel(payload.channelId)
            .flatMapCompletable { channelOptional ->
                Completable.fromAction {
                    val channel = channelOptional.orNull()
                    // Example: with configured channel "a", a notification for found channel "b"
                    // is forwarded, one for "a" is dropped, and one whose channel is not found is
                    // dropped too.
                    if (channel != null && configType.channelId != channel.id) {
                        notificationService.handle(notification)
                    }
                }
            }
    }
}
