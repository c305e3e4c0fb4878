/*
 * Contract to subscribe to and unsubscribe from a channel id, each returning a Completable.
 */
package com.sylebex.features.chat.notification

import io.reactivex.Completable

interface NotificationSubscription {
    fun subscribe(channelId: String): Completable
    fun unsubscribe(channelId: String): Completable
}
