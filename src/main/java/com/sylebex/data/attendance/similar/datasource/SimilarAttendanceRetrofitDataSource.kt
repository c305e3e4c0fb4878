/*
 * Implements the network source on top of the API. optionalListWithRefreshableAttrs turns the
 * response into an Optional list that carries its cache headers. Each item is then mapped to a UI
 * model, and the headers are copied into a new RefreshableList.
 */
package com.sylebex.data.attendance.similar.datasource

import com.sylebex.data.attendance.similar.mapper.mapToUiModel
import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi
import com.sylebex.data.extension.optionalListWithRefreshableAttrs
import com.sylebex.data.base.Optional
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import resource.RefreshableList
import uimodel.SimilarAttendanceUiModel

class SimilarAttendanceRetrofitDataSource(
        private val attendanceApi: SimilarAttendanceApi
) : SimilarAttendanceNetworkDataSource {

    override fun getAll(id: String, startDate: String?, endDate: String?): Single<Optional<RefreshableList<SimilarAttendanceUiModel>>> {
        // Runs on the io scheduler. The cache headers may be null.
        return attendanceApi.getAll(id, startDate, endDate)
                .optionalListWithRefreshableAttrs()
                .map { found -> Optional.of(found.value?.let { RefreshableList(it.ifModifiedSince, it.ifNoneMatch, it.data.map { item -> item.mapToUiModel() }) }) }
                .subscribeOn(Schedulers.io())
    }
}
