/*
 * Builds a function that maps a single Room timeslot entity to a UI timeslot.
 */
package com.sylebex.data.schedule.timeslot.datasource

import app.schedule.ScheduleTimeslot
import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity

/**
 * It accepts only non-null entities.
 */
@Suppress("FunctionName")
internal fun GetMapper(): (ScheduleTimeslotEntity) -> ScheduleTimeslot = { entity -> entity.mapToUiModel() }
