package com.sylebex.data.logout

import com.sylebex.data.logout.datasource.LogoutNetworkDataSource
import logout.LogoutRepository
import n80.z_2
import s50.b_2

/**
 * Passes the push notification token on; if g() returns null, c() is skipped.
 */
class LogoutRepositoryImpl(
    private val networkDataSource: LogoutNetworkDataSource,
    private val okHttpClient: z_2,
) : LogoutRepository {

    // Evicts the HTTP cache once the logout call is done
    override fun logout(value: String): b_2 =
        networkDataSource.logout(value)
            .q { okHttpClient.g()?.c() }
}
