/*
 * Request body for creating a channel, serialized by Gson as attendances_ids.
 */
package com.sylebex.data.chat.network

import com.google.gson.annotations.SerializedName

data class ChatChannelPost(
    @SerializedName("attendances_ids")
    private val attendanceIds: List<String>
)
