/*
 * Gson shape of one connection entry: its id and type string.
 */
package com.sylebex.data.connection.entity

import com.google.gson.annotations.SerializedName

data class ConnectionResponse(
  @SerializedName("id") val id: String,
  @SerializedName("type") val type: String
)
