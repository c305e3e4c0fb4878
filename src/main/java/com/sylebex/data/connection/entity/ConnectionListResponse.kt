/*
 * Gson shape of a connection list response; the JSON "connections" array fills attendances, and
 * any field may be null.
 */
package com.sylebex.data.connection.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ConnectionListResponse(
  @SerializedName("description") val description: String?,
  @SerializedName("connections") val attendances: List<ConnectionResponse>?,
  @SerializedName("last_modified") val lastModified: Date?
)
