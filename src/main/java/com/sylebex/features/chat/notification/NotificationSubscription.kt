package com.sylebex.features.chat.notification

import s50.b_2

/**
 * Subscribing and unsubscribing are both keyed by the same channelId string.
 */
interface NotificationSubscription {
    fun subscribe(channelId: String): b_2
    fun unsubscribe(channelId: String): b_2
}
