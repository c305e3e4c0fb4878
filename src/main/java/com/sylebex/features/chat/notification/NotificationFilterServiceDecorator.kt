/*
 * Wraps a NotificationHandler so that each incoming notification passes through a filter strategy
 * chosen by the current config. The config lives in a BehaviorRelay: the setter pushes into it,
 * and observe streams it. On each call, handle reads the latest config once and gets a
 * NotificationAction for it from the factory. It then subscribes to that action's Completable,
 * which may forward the notification to the wrapped handler, and logs any error.
 */
package com.sylebex.features.chat.notification

import com.sylebex.domain.chat.ChatRepository
import com.sylebex.features.chat.notification.config.NotificationConfigListener
import com.sylebex.features.chat.notification.config.NotificationConfigType
import com.sylebex.features.chat.notification.config.action.NotificationActionFactory
import com.sylebex.features.chat.notification.config.action.ServiceEnrichedPayload
import app.mapper.Mapper
import notification.NotificationHandler
import notification.Notification
import timber.log.Timber
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Single

class NotificationFilterServiceDecorator(
    private val notificationService: NotificationHandler,
    chatRepository: ChatRepository,
    mapper: Mapper<Notification, ServiceEnrichedPayload>
) :
    NotificationHandler,
    NotificationConfigListener {

    /**
     * Seeded with All, so the relay holds a value from the start and take(1) in handle emits right
     * away.
     */
    private val configRelay = BehaviorRelay.createDefault<NotificationConfigType>(NotificationConfigType.All)

    private val notificationActionFactory = NotificationActionFactory(
        notificationService,
        chatRepository,
        mapper
    )

    override fun canHandle(notification: Notification): Boolean {
        return notificationService.canHandle(notification)
    }

    override var config: NotificationConfigType
        get() = configRelay.value ?: NotificationConfigType.All
        set(value) = configRelay.accept(value)

    /**
     * hide() stops callers from pushing into the relay, and a new subscriber gets the current
     * config first.
     */
    override val observe: Observable<NotificationConfigType>
        get() = configRelay.hide()

    // Runs the action of the current config; a pending one for an earlier notification goes on
    override fun handle(notification: Notification) {
        // Only the config at call time applies. A later change does not affect this notification,
        // and the subscription is never disposed.
        Single.fromObservable(configRelay.take(1))
            .flatMapCompletable { configType ->
                notificationActionFactory
                    .create(configType)
                    .action(notification)
            }
            .subscribe(
                { },
                { Timber.e(it, "Notification handler error occurred") }
            )
    }

}
