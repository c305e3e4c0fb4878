/*
 * Contract for storing an authentication token payload received from the network layer.
 */
package com.sylebex.data.authentication.datasource

import com.sylebex.data.authentication.network.AuthTokenJson
import com.sylebex.data.base.datasource.DiskDataSource

interface AuthenticationDiskDataSource : DiskDataSource {
    fun save(token: AuthTokenJson)
}
