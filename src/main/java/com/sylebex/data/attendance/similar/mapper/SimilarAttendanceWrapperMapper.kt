/*
 * Converts between the stored SimilarAttendanceWrapper and the domain SimilarAttendanceGroup. Each
 * item is mapped with its own mapper, and the attendance id and both paging values are carried
 * across.
 */
package com.sylebex.data.attendance.similar.mapper

import com.sylebex.data.realm.extension.toRealmList
import similardata.SimilarAttendanceWrapper
import similarui.SimilarAttendanceGroup

/*
 *    domain -> data
 * */

internal fun SimilarAttendanceGroup.mapToDataModel(): SimilarAttendanceWrapper {
    val wrapper = SimilarAttendanceWrapper(
        attendanceId(),
        items().map { it.mapToDataModel() }.toRealmList()
    ).apply {
        // copies the paging values from the source group onto the new wrapper
        setPreviousPage(this@mapToDataModel.previousPage())
        setNextPage(this@mapToDataModel.nextPage())
    }
    return wrapper
}

/*
 *    data -> domain
 * */
internal fun SimilarAttendanceWrapper.mapToUiModel(): SimilarAttendanceGroup {
    val wrapper = SimilarAttendanceGroup(
        attendanceId(),
        items().map { it.mapToUiModel() },
    ).apply {
        // The paging values are set after construction because the constructor takes only the id
        // and the items.
        setPreviousPage(this@mapToUiModel.previousPage())
        setNextPage(this@mapToUiModel.nextPage())
    }
    return wrapper
}
