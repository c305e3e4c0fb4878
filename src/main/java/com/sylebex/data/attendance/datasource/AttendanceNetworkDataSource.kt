/*
 * Declares the HTTP-facing calls for one attendance and for a list of recommendations. get emits
 * an Optional in a Single, while getSuspend returns the model directly.
 */
package com.sylebex.data.attendance.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import datamodel.AttendanceDataModel
import com.sylebex.data.base.Optional
import io.reactivex.Single

interface AttendanceNetworkDataSource: NetworkDataSource {
    /**
     * isEager defaults to false, but view and withIncludes must always be passed, even when they
     * are null.
     */
    fun get(
        id: String,
        isEager: Boolean = false,
        view: String? ,
        withIncludes: String?
    ): Single<Optional<AttendanceDataModel>>
    suspend fun getSuspend(
        id: String,
        isEager: Boolean = false,
        view: String? ,
        withIncludes: String?
    ): AttendanceDataModel
    fun getRecommended(type: String): Single<List<AttendanceDataModel>>
}
