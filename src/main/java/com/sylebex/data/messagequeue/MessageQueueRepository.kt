/*
 * Declares storage for outgoing chat messages per channel: reactive lists of all or unsynced
 * items, a save that emits the stored item, status updates by id, and a deferred clean-up.
 */
package com.sylebex.data.messagequeue

import status.MessageStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import messagequeue.MessageQueueItem

interface MessageQueueRepository {

    fun getAll(channelId: String): Observable<out List<MessageQueueItem>>

    fun getAllUnSynced(channelId: String): Observable<out List<MessageQueueItem>>

    fun save(messageQueue: MessageQueueItem): Single<MessageQueueItem>

    fun update(messageQueueId: String, status: MessageStatus)

    fun remove(): Completable
}
