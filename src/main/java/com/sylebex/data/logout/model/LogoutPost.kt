/*
 * Logout request body; Gson writes the token under push_notification_token.
 */
package com.sylebex.data.logout.model

import com.google.gson.annotations.SerializedName

data class LogoutPost(@field:SerializedName("push_notification_token") val pushNotificationToken: String)
