package app.notifications2

import notifications.NotificationRepository
import s50.b_2

class MarkAllNotificationsAsRead(private val notificationRepository: NotificationRepository) {
    /**
     * The Unit argument carries no data; the call goes straight to the repository.
     */
    operator fun invoke(value: Unit): b_2 {
        return notificationRepository.markAllAsRead()
    }
}
