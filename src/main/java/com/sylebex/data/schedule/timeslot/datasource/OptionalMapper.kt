/*
 * Builds a function that maps a Room timeslot entity to a UI timeslot wrapped in an Optional.
 */
package com.sylebex.data.schedule.timeslot.datasource

import app.schedule.ScheduleTimeslot
import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import com.sylebex.data.base.Optional

/**
 * Every call wraps the mapped timeslot through Optional.of.
 */
@Suppress("FunctionName")
internal fun OptionalMapper(): (ScheduleTimeslotEntity) -> Optional<ScheduleTimeslot> =
    { item -> Optional.of(item.mapToUiModel()) }
