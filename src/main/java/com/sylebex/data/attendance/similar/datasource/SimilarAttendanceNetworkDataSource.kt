/*
 * Declares the network-side contract: fetch the similar attendances for an id, with two optional
 * request values, as a Single of an Optional RefreshableList.
 */
package com.sylebex.data.attendance.similar.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import com.sylebex.data.base.Optional
import io.reactivex.Single
import resource.RefreshableList
import uimodel.SimilarAttendanceUiModel

interface SimilarAttendanceNetworkDataSource : NetworkDataSource {
    fun getAll(id: String, startDate: String?, endDate: String?): Single<Optional<RefreshableList<SimilarAttendanceUiModel>>>
}
