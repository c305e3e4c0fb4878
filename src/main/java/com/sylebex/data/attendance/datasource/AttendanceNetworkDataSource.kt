package com.sylebex.data.attendance.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import datamodel.AttendanceDataModel
import optional.Optional
import s50.y_2

interface AttendanceNetworkDataSource: NetworkDataSource {
    /**
     * Only isEager has a default. Overrides inherit it and cannot redeclare it, and view and
     * withIncludes must always be passed, even as null.
     */
    fun get(
        id: String,
        isEager: Boolean = false,
        view: String? ,
        withIncludes: String?
    ): y_2<Optional<AttendanceDataModel>>
    suspend fun getSuspend(
        id: String,
        isEager: Boolean = false,
        view: String? ,
        withIncludes: String?
    ): AttendanceDataModel
    fun getRecommended(type: String): y_2<List<AttendanceDataModel>>
}
