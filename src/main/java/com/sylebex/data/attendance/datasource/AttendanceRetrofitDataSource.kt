/*
 * Implements the network attendance source on top of AttendanceApi. The Rx calls are subscribed on
 * the IO scheduler and reduced to their payloads, and the suspend call returns the payload
 * directly.
 */
package com.sylebex.data.attendance.datasource

import com.sylebex.data.attendance.network.AttendanceApi
import com.sylebex.data.extension.optionalRefreshable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.sylebex.data.base.Optional
import datamodel.AttendanceDataModel

class AttendanceRetrofitDataSource(
    private val attendanceApi: AttendanceApi
) : AttendanceNetworkDataSource {
    override fun get(
        id: String,
        isEager: Boolean,
        view: String?,
        withIncludes: String?
    ): Single<Optional<AttendanceDataModel>> {
        // AttendanceApi takes withIncludes before view, which is the reverse of this method's
        // order, so swapping them here would send each value in the other's place.
        return attendanceApi
            .get(id, isEager, withIncludes, view)
            .subscribeOn(Schedulers.io())
            .optionalRefreshable()
    }

    override suspend fun getSuspend(
        id: String,
        isEager: Boolean,
        view: String?,
        withIncludes: String?
    ): AttendanceDataModel {
        // Only the data field of the response is returned, with no Optional wrapper and no
        // scheduler switch.
        return attendanceApi
            .getSuspend(id, isEager, withIncludes, view).data
    }

    override fun getRecommended(type: String): Single<List<AttendanceDataModel>> {
        // Only the list in the response's data field is passed on.
        return attendanceApi
            .getRecommended(type)
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }
}
