/*
 * Body for the device registration call; the token serializes under push_notification_token and
 * defaults to null.
 */
package com.sylebex.data.token.fcm.network

import com.google.gson.annotations.SerializedName

internal data class FcmTokenRequest(
    @SerializedName("push_notification_token")
    private val pushNotificationToken: String? = null,
)
