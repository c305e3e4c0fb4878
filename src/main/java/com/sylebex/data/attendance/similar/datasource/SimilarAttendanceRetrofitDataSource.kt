package com.sylebex.data.attendance.similar.datasource

import com.sylebex.data.attendance.similar.mapper.mapToUiModel
import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi
import com.sylebex.data.extension.optionalListWithRefreshableAttrs
import com.sylebex.data.base.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import model.SimilarAttendanceGroup
import uimodel.SimilarAttendanceUiModel

class SimilarAttendanceRetrofitDataSource(
        private val attendanceApi: SimilarAttendanceApi
) : SimilarAttendanceNetworkDataSource {

    override fun getAll(id: String, startDate: String?, endDate: String?): Single<Optional<SimilarAttendanceGroup<SimilarAttendanceUiModel>>> {
        // Runs on the io scheduler. The group's id and title may be null, but its items list never
        // is: a missing list becomes empty.
        return attendanceApi.getAll(id, startDate, endDate)
                .optionalListWithRefreshableAttrs()
                .map { it.map { SimilarAttendanceGroup(it?.id, it?.title, it?.items?.map { it.mapToUiModel() } ?: emptyList()) } }
                .subscribeOn(Schedulers.io())
    }
}
