/*
 * Sets the disk-side contract the repository forwards to: reactive per-channel lists, a save that
 * emits the stored item, and plain status-update and clean-up calls with no result.
 */
package com.sylebex.data.messagequeue.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import status.MessageStatus
import io.reactivex.Observable
import io.reactivex.Single
import messagequeue.MessageQueueItem

interface MessageQueueDiskDataSource : DiskDataSource {

    fun getAll(channelId: String): Observable<out List<MessageQueueItem>>

    fun getAllUnSynced(channelId: String): Observable<out List<MessageQueueItem>>

    fun save(messageQueue: MessageQueueItem): Single<MessageQueueItem>

    fun update(messageQueueId: String, status: MessageStatus)

    fun remove()
}
