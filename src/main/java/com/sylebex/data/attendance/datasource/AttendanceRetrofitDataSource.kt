package com.sylebex.data.attendance.datasource

import com.sylebex.data.attendance.network.AttendanceApi
import com.sylebex.data.extension.optionalRefreshable
import s50.y_2
import s60.a_2
import optional.Optional
import datamodel.AttendanceDataModel

class AttendanceRetrofitDataSource(
    private val attendanceApi: AttendanceApi
) : AttendanceNetworkDataSource {
    /**
     * No defaults are repeated here because Kotlin takes isEager's default from the interface.
     */
    override fun get(
        id: String,
        isEager: Boolean,
        view: String?,
        withIncludes: String?
    ): y_2<Optional<AttendanceDataModel>> {
        return attendanceApi
            .get(id, isEager, view, withIncludes)
            .K(a_2.c())
            .optionalRefreshable()
    }

    override suspend fun getSuspend(
        id: String,
        isEager: Boolean,
        view: String?,
        withIncludes: String?
    ): AttendanceDataModel {
        return attendanceApi
            .getSuspend(id, isEager, view, withIncludes).data
    }

    override fun getRecommended(type: String): y_2<List<AttendanceDataModel>> {
        return attendanceApi
            .getRecommended(type)
            .K(a_2.c())
            .B { it.data }
    }
}
