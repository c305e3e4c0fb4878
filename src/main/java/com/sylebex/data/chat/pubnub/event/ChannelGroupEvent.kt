/*
 * Gson shape of a channel group event. The action is null when absent or not recognised.
 */
package com.sylebex.data.chat.pubnub.event

import com.google.gson.annotations.SerializedName

internal data class ChannelGroupEvent(
    @SerializedName("action") val action: Action? = null,
    @SerializedName("channels") val channelIds: List<String>
)
