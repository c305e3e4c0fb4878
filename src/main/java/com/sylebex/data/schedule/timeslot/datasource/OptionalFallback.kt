package com.sylebex.data.schedule.timeslot.datasource

import app.schedule.ScheduleTimeslot
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import com.sylebex.data.base.Optional

// Any error falls back to an empty optional.
@Suppress("FunctionName")
internal fun OptionalFallback(): (Throwable) -> SingleSource<out Optional<ScheduleTimeslot>> = { error ->
    Single.just(Optional.empty())
}
