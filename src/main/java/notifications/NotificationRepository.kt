/*
 * Declares notification storage and server calls, mostly as Rx types plus one suspend register. It
 * spans three areas: paged and full lists, unread counts with read marking, and a synchronous set
 * of active notifications kept by id.
 */
package notifications

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import notification.Notification
import notificationapi.LeadRecord
import notificationapi.MarkAsReadRequest

/**
 * Implemented by com.sylebex.data.notification.NotificationRepositoryImpl.
 */
interface NotificationRepository {
    fun register(token: String): Completable
    suspend fun registerSuspend(token: String)
    /**
     * The Triple's first part is the page's notifications, the same type savePage takes; what its
     * nullable String and Boolean mean is decided by the implementation.
     */
    fun fetchPage(page: String): Observable<Triple<List<Notification>, String?, Boolean?>>
    fun savePage(items: List<Notification>): Completable
    fun fetchPaginated(): Observable<out List<Notification>>
    fun fetchAll(): Single<List<LeadRecord>>
    fun fetchUnreadCount(): Observable<Int>
    fun saveUnreadCount(amount: Int): Completable
    fun getNotificationsUnreadCount(): Observable<Int>
    fun setOpenLocal(id: String): Completable
    /**
     * MarkAllReadNotificationsAsReadUseCase calls this with the kept ids and deletes them locally
     * only after it completes.
     */
    fun markAsRead(ids: List<String>): Completable
    fun getAllUnsynced(): Observable<List<Notification>>
    /**
     * saveAll takes the LeadRecord type that fetchAll emits, while getAll streams Notification.
     */
    fun saveAll(notifications: List<LeadRecord>): Completable
    fun getAll(): Observable<out List<Notification>>
    fun getUnreadCount(): Observable<Int>
    fun delete(it: List<Notification>): Completable
    /**
     * This overload sends a MarkAsReadRequest, which carries an openedAt date along with the ids.
     */
    fun markAsRead(put: MarkAsReadRequest): Completable
    fun markAllAsRead(): Completable
    /**
     * The active methods are plain synchronous calls; getActive returns null when no active
     * notification has that id.
     */
    fun getActive(id: String): Notification?
    fun getAllActive(): Collection<Notification>
    fun saveActive(notification: Notification)
    fun removeActive(notificationIds: List<String>)
    fun clearActive()
    fun getCountActive(): Int
}
