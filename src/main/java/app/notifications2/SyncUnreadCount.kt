package app.notifications2

import notifications.NotificationRepository
import s50.b_2

class SyncUnreadCount(private val notificationsRepository: NotificationRepository) {
    operator fun invoke(value: Unit): b_2 {
        // saveUnreadCount is passed as a method reference, not called here.
        return notificationsRepository.fetchUnreadCount()
            .h0(notificationsRepository::saveUnreadCount)
    }
}
