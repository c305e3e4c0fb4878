/*
 * Contract for remote loading that yields a list of Singles, one Connection each, rather than one
 * combined stream.
 */
package com.sylebex.data.connection.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import model.Connection
import io.reactivex.Single

interface ConnectionNetworkDataSource : NetworkDataSource {
    fun getAll(): List<Single<Connection>>
}
