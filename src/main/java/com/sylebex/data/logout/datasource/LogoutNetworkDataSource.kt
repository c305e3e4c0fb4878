/*
 * Network contract for sending a logout with the push notification token.
 */
package com.sylebex.data.logout.datasource

import io.reactivex.Completable

interface LogoutNetworkDataSource {
    fun logout(pushNotificationToken: String): Completable
}
