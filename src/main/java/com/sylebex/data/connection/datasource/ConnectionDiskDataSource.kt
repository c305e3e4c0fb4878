/*
 * Contract for local storage of connections: an observable stream of stored lists and a bulk save.
 */
package com.sylebex.data.connection.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import model.Connection
import io.reactivex.Observable

interface ConnectionDiskDataSource : DiskDataSource {
    fun getAll(): Observable<out List<Connection>>
    fun save(connections: List<Connection>)
}
