/*
 * Declares the remote operations for connection requests. These are a paginated fetch that returns
 * an Observable of lists, and create, accept and reject calls that each return a Single of a
 * Resource of the request.
 */
package com.sylebex.data.connectionrequests.datasource

import model.ConnectionRequest
import resource.Resource
import io.reactivex.Observable
import io.reactivex.Single

interface ConnectionRequestsNetworkDataSource {

    fun getPaginated(): Observable<List<ConnectionRequest>>

    fun createAttendance(attendanceId: String, location: String): Single<Resource<ConnectionRequest>>

    fun createAppearance(appearanceId: String, location: String?): Single<Resource<ConnectionRequest>>

    fun createAttendanceFromScan(scanCode: String, isVirtual: Boolean, location: String?): Single<Resource<ConnectionRequest>>

    fun accept(id: String): Single<Resource<ConnectionRequest>>

    fun reject(id: String): Single<Resource<ConnectionRequest>>
}
