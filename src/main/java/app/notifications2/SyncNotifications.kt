/*
 * Sends each unsynced notification through the repository as read, marks it open locally, and only
 * then fetches all notifications and saves them. Because of andThen, the full fetch starts only
 * after all unsynced handling has completed.
 */
package app.notifications2

import java.util.Date
import notificationapi.MarkAsReadRequest
import notifications.NotificationRepository
import io.reactivex.Completable
import io.reactivex.Observable
import notification.Notification as Notification2

class SyncNotifications(private val contract: NotificationRepository) {
    operator fun invoke(value: Unit): Completable {
        return contract.getAllUnsynced().flatMapCompletable {
            // An empty unsynced list completes at once, so the fetch-and-save step still runs.
            if (it.isEmpty())
                Completable.complete()
            else
                markAsReadAndOpen(it)
        }.andThen(contract.fetchAll().flatMapCompletable(contract::saveAll))
    }

    // Marks every notification as read one by one, then sets it open locally
    private fun markAsReadAndOpen(list: List<Notification2>): Completable {
        // flatMapCompletable subscribes to every item without waiting for the previous one.
        // onErrorComplete swallows each item's failure, so one failed request does not stop the
        // others or the later fetch. A missing createdAt falls back to the current time.
        return Observable.fromIterable(list).flatMapCompletable { notification ->
            contract
                .markAsRead(MarkAsReadRequest(notification.createdAt ?: Date(), listOf(notification.id)))
                .andThen(contract.setOpenLocal(notification.id))
                .onErrorComplete()
        }
    }
}
