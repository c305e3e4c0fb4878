/*
 * Fetches the unread count and saves it through the same repository. The result completes when the
 * save completes.
 */
package app.notifications2

import notifications.NotificationRepository
import io.reactivex.Completable

class SyncUnreadCount(private val notificationsRepository: NotificationRepository) {
    operator fun invoke(value: Unit): Completable {
        return notificationsRepository.fetchUnreadCount()
            .flatMapCompletable(notificationsRepository::saveUnreadCount)
    }
}
