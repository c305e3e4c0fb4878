package app.notifications2

import notifications.NotificationRepository
import s50.b_2

class MarkNotificationsAsRead(private val notificationRepository: NotificationRepository) {
    /**
     * The string list goes to the repository unchanged, including when empty.
     */
    operator fun invoke(value: List<String>): b_2 {
        return notificationRepository.markAsRead(value)
    }
}
