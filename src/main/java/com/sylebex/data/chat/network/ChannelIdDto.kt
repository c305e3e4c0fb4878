/*
 * Gson model that holds one channel identifier read from JSON.
 */
package com.sylebex.data.chat.network

import com.google.gson.annotations.SerializedName

data class ChannelIdDto(
    @SerializedName("id")
    val id: String
)
