/*
 * Gson model of one channel participant. The JSON "id" field is stored under the name sid, next to
 * the person and user identity.
 */
package com.sylebex.data.chat.network

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ChannelParticipationJson(
    @SerializedName("id")
    val sid: String,
    @SerializedName("person_id")
    val personId: String,
    @SerializedName("user_identity")
    val userIdentity: String,
    @SerializedName("created_at")
    val createdAt: Date
)
