/*
 * A readable and writable current NotificationConfigType, plus a stream of its values.
 */
package com.sylebex.features.chat.notification.config

import io.reactivex.Observable

interface NotificationConfigListener {
    var config: NotificationConfigType
    val observe: Observable<NotificationConfigType>
}
