package app.notifications2

import java.util.Date
import remote.MarkAsReadRequest
import notifications.NotificationRepository
import s50.b_2
import s50.r_2
import entities.Notification2

class SyncNotifications(private val contract: NotificationRepository) {
    operator fun invoke(value: Unit): b_2 {
        return contract.getAllUnsynced().h0 {
            // An empty unsynced list skips markAsReadAndOpen entirely.
            if (it.isEmpty())
                b_2.i()
            else
                markAsReadAndOpen(it)
        }.d(contract.fetchAll().u(contract::saveAll))
    }

    // Marks every notification as read one by one, then sets it open locally
    private fun markAsReadAndOpen(list: List<Notification2>): b_2 {
        return r_2.p0(list).h0 { notification ->
            contract
                .markAsRead(MarkAsReadRequest(notification.createdAt ?: Date(), listOf(notification.id)))
                .d(contract.setOpenLocal(notification.id))
                .B()
        }
    }
}
