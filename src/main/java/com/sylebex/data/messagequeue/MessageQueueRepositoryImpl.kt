/*
 * Passes every repository call straight to one disk data source. Only remove() changes shape,
 * returning a Completable, while update() is forwarded at once when it is called.
 */
package com.sylebex.data.messagequeue

import com.sylebex.data.messagequeue.datasource.MessageQueueDiskDataSource
import status.MessageStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import messagequeue.MessageQueueItem

class MessageQueueRepositoryImpl(
    private val diskDataSource: MessageQueueDiskDataSource

) : MessageQueueRepository {

    override fun getAll(channelId: String): Observable<out List<MessageQueueItem>> =
        diskDataSource.getAll(channelId)

    override fun getAllUnSynced(channelId: String): Observable<out List<MessageQueueItem>> =
        diskDataSource.getAllUnSynced(channelId)

    override fun save(messageQueue: MessageQueueItem): Single<MessageQueueItem> =
        diskDataSource.save(messageQueue)

    override fun update(messageQueueId: String, status: MessageStatus) =
        diskDataSource.update(messageQueueId, status)

    /**
     * fromAction waits until subscription to run the deletion and turns any exception into
     * onError, so nothing is deleted unless the Completable is subscribed.
     */
    override fun remove(): Completable =
        Completable.fromAction(diskDataSource::remove)
}
