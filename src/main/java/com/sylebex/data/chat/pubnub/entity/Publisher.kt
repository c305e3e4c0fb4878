/*
 * Sender details for Gson, where personId maps to JSON key "uuid" and attendanceId to "id"; only
 * personId is required, and every other field defaults to null.
 */
package com.sylebex.data.chat.pubnub.entity

import com.google.gson.annotations.SerializedName as JsonName

class Publisher(
    @JsonName("uuid")
    val personId: String,
    @JsonName("id")
    val attendanceId: String? = null,
    @JsonName("name")
    val name: String? = null,
    @JsonName("identity")
    val identity: String? = null,
    @JsonName("avatarUrl")
    val avatarUrl: String? = null,
    @JsonName("accreditation")
    val accreditation: String? = null,
    @JsonName("companyName")
    val companyName: String? = null,
    @JsonName("jobTitle")
    val jobTitle: String? = null
)
