package app.search4

import app.schedule.ScheduleTimeslot
import app.schedule2.ScheduleTimeslotMapper
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import com.sylebex.data.search.timeslot.SearchTimeslotRepositoryImpl
import com.sylebex.data.search.timeslot.entity.ScheduleTimeslotAlgoliaHit
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

/** Session search: Algolia's "schedule_timeslot" index online, the sessions stored on this phone offline. */
class TimeslotSearch internal constructor(
    repository: SearchTimeslotRepositoryImpl,
    mapper: ScheduleTimeslotMapper,
    filterInterpreter: FilterInterpreter,
) : GetAllObjectsForQueryUseCase<ScheduleTimeslotAlgoliaHit, ScheduleTimeslot>(repository, mapper, filterInterpreter)
