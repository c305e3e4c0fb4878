/*
 * Implements the notification repository by sending each call to one of four data sources: the
 * Apollo source for registration, paging, unread counts and one read flow, and a REST source for
 * full fetches and the other read flow. A disk store keeps persisted notifications and counts, and
 * an in-memory store holds the currently active notifications. Marking as read asks the
 * service-provider use case on every call whether HERMES is in use, picks the backend from the
 * answer, and then records the outcome on disk. The Rx methods do nothing until subscribed, while
 * the active-notification methods return plain values.
 */
package com.sylebex.data.notification

import channel.ChannelType
import com.sylebex.data.extension.ApiCallResult
import com.sylebex.data.extension.completeOnError
import com.sylebex.data.notification.datasource.NotificationApolloNetworkDataSource
import com.sylebex.data.notification.datasource.NotificationDiskDataSource
import com.sylebex.data.notification.datasource.NotificationMemoryDataSource
import com.sylebex.data.notification.datasource.NotificationNetworkDataSource
import java.util.Date
import notification.Notification
import notificationapi.LeadRecord
import notificationapi.MarkAsReadRequest
import app.notifications2.GetNotificationsServiceProvider
import app.notifications2.NotificationsServiceProvider
import notifications.NotificationRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class NotificationRepositoryImpl(
    private val networkDataSource: NotificationNetworkDataSource,
    private val diskDataSource: NotificationDiskDataSource,
    private val memoryDataSource: NotificationMemoryDataSource,
    private val apolloDataSource: NotificationApolloNetworkDataSource,
    private val getNotificationsServiceProviderUseCase: GetNotificationsServiceProvider
) :
      NotificationRepository {

    /**
     * Drops the value emitted by the Apollo registration and keeps only completion or error.
     */
    override fun register(token: String): Completable {
        return apolloDataSource.register(token)
            .ignoreElement()
    }

    override suspend fun registerSuspend(token: String) {
        apolloDataSource.registerSuspend(token)
    }

    /**
     * An empty page string marks the first page. An error in the count fetch or the save fails the
     * whole stream, and each count emitted re-emits the same page result.
     */
    override fun fetchPage(page: String): Observable<Triple<List<Notification>, String?, Boolean?>> {
        return apolloDataSource.getPage(page).flatMap { fetchResult ->
            // The first page also refreshes the stored unread count
            if (page.isEmpty()) {
                fetchUnreadCount().flatMap { count -> saveUnreadCount(count).andThen(Observable.just(fetchResult)) }
            } else {
                Observable.just(fetchResult)
            }
        }
    }

    override fun savePage(items: List<Notification>): Completable {
        return diskDataSource.savePage(items)
    }

    override fun fetchPaginated(): Observable<out List<Notification>> {
        return apolloDataSource.getPaginated()
    }

    override fun fetchAll(): Single<List<LeadRecord>> {
        return networkDataSource.getAll()
    }

    override fun fetchUnreadCount(): Observable<Int> {
        return apolloDataSource.getUnreadCount()
    }

    override fun saveUnreadCount(amount: Int): Completable {
        return diskDataSource.saveUnreadCount(amount)
    }

    /**
     * Derives the count from the stored rows, not the stored counter: three stored with one
     * openedAt set gives 2, recomputed on each list emission.
     */
    override fun getNotificationsUnreadCount(): Observable<Int> {
        return diskDataSource.getAll().map {
            it.map { notification -> notification.openedAt != null }
        }.map { it.count { opened -> !opened } }
    }

    /**
     * Updates only the local copy, passing null as the opened time, and makes no network call.
     */
    override fun setOpenLocal(id: String): Completable {
        return diskDataSource.setOpen(listOf(id), true, null)
    }

    /**
     * Works on the io scheduler, and the single Date made here is shared by the request and the
     * disk update.
     */
    override fun markAsRead(ids: List<String>): Completable {
        return Observable.just(ids)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMapCompletable { idsToOpen ->
                val openedAt = Date()
                val request: Completable

                // HERMES uses Apollo, which returns a new unread count that is saved; the other
                // branch sends the timestamp and ids over REST.
                if (getNotificationsServiceProviderUseCase(Unit) == NotificationsServiceProvider.HERMES) {
                    request = apolloDataSource.markAsRead(ids)
                        .flatMapCompletable { count -> saveUnreadCount(count) }
                } else {
                    request = networkDataSource.setOpen(MarkAsReadRequest(openedAt, idsToOpen))
                }

                // The callback writes the call's result to disk, with the opened flag true only
                // when the result is SUCCESS; blockingAwait holds the callback until that write
                // ends.
                request
                    .compose(
                        completeOnError { result ->
                            diskDataSource.setOpen(idsToOpen, result == ApiCallResult.SUCCESS, openedAt).blockingAwait()
                        }
                    )
            }
    }

    override fun getAllUnsynced(): Observable<List<Notification>> {
        return diskDataSource.getAllUnsynced()
    }

    override fun saveAll(notifications: List<LeadRecord>): Completable {
        return diskDataSource.save(notifications)
    }

    override fun getAll(): Observable<out List<Notification>> {
        return diskDataSource.getAll()
    }

    override fun getUnreadCount(): Observable<Int> {
        return diskDataSource.getUnreadCount()
    }

    /**
     * Matches stored rows by notificationId, not by the id used for the active store.
     */
    override fun delete(it: List<Notification>): Completable {
        return diskDataSource.deleteNotIn(it.map { notification -> notification.notificationId })
    }

    /**
     * Sends a prepared request straight to REST, with no disk update, unlike the list overload.
     */
    override fun markAsRead(put: MarkAsReadRequest): Completable {
        return networkDataSource.setOpen(put)
    }

    override fun markAllAsRead(): Completable {
        // The disk rows are marked read only after the returned count has been saved.
        return if (getNotificationsServiceProviderUseCase(Unit) == NotificationsServiceProvider.HERMES) {
            apolloDataSource.markAllAsRead().flatMapCompletable { saveUnreadCount(it) }
                .andThen(diskDataSource.markAllAsRead())
        } else {
            // Sends every stored id in one REST request; because getAll is an Observable, each new
            // emission of the stored list sends another request.
            diskDataSource.getAll()
                .map { it.map { notif -> notif.notificationId } }
                .flatMapCompletable { idsToOpen ->
                    val openedAt = Date()
                    val request = networkDataSource.setOpen(MarkAsReadRequest(openedAt, idsToOpen))
                    request
                        .compose(
                            completeOnError { result ->
                                diskDataSource.setOpen(idsToOpen, result == ApiCallResult.SUCCESS, openedAt).blockingAwait()
                            }
                        )
                }
        }
    }

    // ACTIVE

    override fun getActive(id: String): Notification? {
        return memoryDataSource.get(id)
    }

    override fun getAllActive(): Collection<Notification> {
        return memoryDataSource.getAll()
    }

    /**
     * Every notification is cached in memory by id, but only one with a null channelId and a
     * context type other than CHAT_CHANNEL reaches disk; a null context counts as not chat.
     */
    override fun saveActive(notification: Notification) {
        memoryDataSource.put(notification.id, notification)
        if (notification.channelId == null && notification.context?.type != ChannelType.CHAT_CHANNEL) {
            diskDataSource.save(notification)
        }
    }

    override fun removeActive(notificationIds: List<String>) {
        return memoryDataSource.removeAll(notificationIds)
    }

    override fun clearActive() {
        return memoryDataSource.clear()
    }

    /**
     * Counts only in-memory active entries, not those on disk.
     */
    override fun getCountActive(): Int {
        return memoryDataSource.getCount()
    }
}
