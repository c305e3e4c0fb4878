/*
 * Converts jobs between data and domain models, storing the status enum as its name.
 */
package com.sylebex.data.background.mapper

import jobdata.JobInfoDataModel
import com.sylebex.domain.background.JobStatus
import com.sylebex.domain.background.JobInfo as JobInfoUiModel

internal fun JobInfoDataModel.mapToUiModel() = JobInfoUiModel(
        id = id,
        status = JobStatus.valueOf(status)
)

internal fun JobInfoUiModel.mapToDataModel() = JobInfoDataModel(
        id = id,
        status = status.name
)
