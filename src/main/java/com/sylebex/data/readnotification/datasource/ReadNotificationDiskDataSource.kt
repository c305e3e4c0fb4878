/*
 * Storage contract for read notifications: save one, read all of them as one list, or delete
 * several by id, each returned as an RxJava Completable or Single.
 */
package com.sylebex.data.readnotification.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import notification.ReadNotification
import io.reactivex.Completable
import io.reactivex.Single

interface ReadNotificationDiskDataSource: DiskDataSource {

    fun save(readNotification: ReadNotification): Completable

    fun getAll(): Single<List<ReadNotification>>

    fun deleteByIds(value: List<String>): Completable
}
