package com.sylebex.features.chat.notification.config

import s50.r_2

/**
 * Setting config decides how later notifications are filtered.
 */
interface NotificationConfigListener {
    var config: NotificationConfigType
    val observe: r_2<NotificationConfigType>
}
