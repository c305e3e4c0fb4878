package app.notifications2

import java.util.Date
import remote.MarkAsReadRequest
import notifications.NotificationRepository
import io.reactivex.Completable
import io.reactivex.Observable
import entities.Notification2

class SyncNotifications(private val contract: NotificationRepository) {
    operator fun invoke(value: Unit): Completable {
        return contract.getAllUnsynced().h0 {
            // An empty unsynced list skips markAsReadAndOpen entirely.
            if (it.isEmpty())
                Completable.complete()
            else
                markAsReadAndOpen(it)
        }.d(contract.fetchAll().u(contract::saveAll))
    }

    // Marks every notification as read one by one, then sets it open locally
    private fun markAsReadAndOpen(list: List<Notification2>): Completable {
        return Observable.fromIterable(list).h0 { notification ->
            contract
                .markAsRead(MarkAsReadRequest(notification.createdAt ?: Date(), listOf(notification.id)))
                .d(contract.setOpenLocal(notification.id))
                .B()
        }
    }
}
