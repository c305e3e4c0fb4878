package com.sylebex.data.logout.datasource

import s50.b_2

interface LogoutNetworkDataSource {
    /**
     * Implementations report logout remotely, using the given push notification token.
     */
    fun logout(pushNotificationToken: String): b_2
}
