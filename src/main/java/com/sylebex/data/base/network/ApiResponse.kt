/*
 * Gson wrapper for responses whose payload sits under a top-level "data" JSON key.
 */
package com.sylebex.data.base.network

import com.google.gson.annotations.SerializedName

data class ApiResponse<T> (
    @SerializedName("data") val data: T
)
