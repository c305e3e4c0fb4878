package com.sylebex.data.logout.model

import l20.c_2

/**
 * Logout request body; c_2 gives this field the name push_notification_token.
 */
data class LogoutPost(@field:c_2("push_notification_token") val pushNotificationToken: String)
