/*
 * Contract for keeping the FCM token locally; getToken is nullable.
 */
package com.sylebex.data.token.fcm.datasource

import com.sylebex.data.base.datasource.DiskDataSource

internal interface FcmTokenDiskDataSource : DiskDataSource {

    fun getToken(): String?

    fun saveToken(token: String)
}
