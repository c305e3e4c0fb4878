package com.sylebex.data.token.fcm.network

import l20.c_2

/**
 * The token defaults to null, so the request can be built empty.
 */
internal data class FcmTokenRequest(
    @c_2("push_notification_token")
    private val pushNotificationToken: String? = null,
)
