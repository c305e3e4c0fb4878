/*
 * True only for a Retrofit HttpException whose status is 409 Conflict.
 */
package com.sylebex.data.base.network

import java.net.HttpURLConnection
import retrofit2.HttpException

fun Throwable.isHttpConflictError409(): Boolean =
    this is HttpException && code() == HttpURLConnection.HTTP_CONFLICT
