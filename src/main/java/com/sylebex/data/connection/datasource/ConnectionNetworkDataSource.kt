package com.sylebex.data.connection.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import model.Connection
import u60.x_2

interface ConnectionNetworkDataSource : NetworkDataSource {
    /**
     * Implementations return one entry per configured endpoint.
     */
    fun getAll(): List<x_2<Connection>>
}
