/*
 * Maps each NotificationConfigType case to a new NotificationAction. It hands each one the
 * handler, repository and mapper it was built with.
 */
package com.sylebex.features.chat.notification.config.action

import com.sylebex.domain.chat.ChatRepository
import com.sylebex.features.chat.notification.config.NotificationConfigType
import app.mapper.Mapper
import notification.NotificationHandler
import notification.Notification

/**
 * Hides [NotificationAction] implementations
 */
internal class NotificationActionFactory(
    private val notificationService: NotificationHandler,
    private val chatRepository: ChatRepository,
    private val mapper: Mapper<Notification, ServiceEnrichedPayload>
) {
    fun create(configType: NotificationConfigType): NotificationAction {
        // The when covers every case of the sealed type, so adding a config case fails to compile
        // until it gets a branch here. A fresh action is built on every call.
        return when (configType) {
            is NotificationConfigType.Channel ->
                ChannelNotificationConfigAction(
                    configType,
                    notificationService,
                    chatRepository,
                    mapper
                )
            is NotificationConfigType.All -> DefaultNotificationConfigAction(notificationService)
            is NotificationConfigType.ChannelList -> NoneNotificationConfigAction()
        }
    }
}
