package com.sylebex.data.connection.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import model.Connection
import u60.q_2

/**
 * Storage side for connections: getAll observes stored data, save writes a whole list.
 */
interface ConnectionDiskDataSource : DiskDataSource {
    fun getAll(): q_2<out List<Connection>>
    fun save(connections: List<Connection>)
}
