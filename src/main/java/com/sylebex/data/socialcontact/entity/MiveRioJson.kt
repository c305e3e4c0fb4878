/*
 * Gson-parsed body of the connections response; each field is nullable, so a missing JSON key
 * yields null.
 */
package com.sylebex.data.socialcontact.entity

import java.util.Date

import com.google.gson.annotations.SerializedName

data class MiveRioJson(
    @SerializedName("description") val description: String?,
    @SerializedName("connections") val connections: List<SocialConnectionJson>?,
    @SerializedName("last_modified") val lastModified: Date?
)
