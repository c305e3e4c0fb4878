/*
 * Exposes the repository's stream of all notifications as an invocable use case. Any Unit
 * arguments passed in are ignored.
 */
package app.notifications2

import notifications.NotificationRepository
import io.reactivex.Observable
import notification.Notification as Notification2

class GetNotifications(private val notificationRepository: NotificationRepository) {
    operator fun invoke(vararg params: Unit): Observable<out List<Notification2>> {
        return notificationRepository.getAll()
    }
}
