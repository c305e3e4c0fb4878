package com.sylebex.data.connectionrequests.datasource

import model.ConnectionRequest
import resource.Resource
import s50.r_2
import s50.y_2

interface ConnectionRequestsNetworkDataSource {

    /**
     * Takes no cursor; the Apollo implementation reads all pages.
     */
    fun getPaginated(): r_2<List<ConnectionRequest>>

    /**
     * location is non-null here, but nullable for appearance and scan creation.
     */
    fun createAttendance(attendanceId: String, location: String): y_2<Resource<ConnectionRequest>>

    fun createAppearance(appearanceId: String, location: String?): y_2<Resource<ConnectionRequest>>

    fun createAttendanceFromScan(scanCode: String, isVirtual: Boolean, location: String?): y_2<Resource<ConnectionRequest>>

    fun accept(id: String): y_2<Resource<ConnectionRequest>>

    fun reject(id: String): y_2<Resource<ConnectionRequest>>
}
