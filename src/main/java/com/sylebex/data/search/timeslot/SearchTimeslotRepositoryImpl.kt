/*
 * Configures the generic SearchRepositoryImpl for schedule timeslots by constructing its two data
 * sources: an AlgoliaNetworkDataSource for "schedule_timeslot" typed to
 * ScheduleTimeslotAlgoliaHit, and a ScheduleTimeslotRoomDataSource over the conference database.
 * The class adds no members; each constructor argument is only forwarded to one of the sources,
 * and search behaviour comes from the base class.
 */
package com.sylebex.data.search.timeslot

import app.schedule.ScheduleTimeslot
import com.sylebex.data.DateUtils
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRoomDataSource
import com.sylebex.data.search.base.SearchRepositoryImpl
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.base.datasource.AlgoliaNetworkDataSource
import com.sylebex.data.search.timeslot.entity.ScheduleTimeslotAlgoliaHit
import com.google.gson.Gson
import app.remoteconfig.RemoteConfigController
import attendance.AttendanceRepository
import usecase.MapScheduleItemsToDateMapUseCase
import com.sylebex.data.base.preference.Preference

internal class SearchTimeslotRepositoryImpl(
    client: AlgoliaClient,
    remoteConfigController: RemoteConfigController,
    dateUtils: DateUtils,
    userIdPreference: Preference<String?>,
    conferenceDb: ConferenceDb,
    attendanceRepository: AttendanceRepository,
    mapScheduleItemsToDateMapUseCase: MapScheduleItemsToDateMapUseCase<ScheduleTimeslot>,
    gson: Gson
) : SearchRepositoryImpl<ScheduleTimeslotAlgoliaHit, ScheduleTimeslot>(
    AlgoliaNetworkDataSource(
        "schedule_timeslot",
        client,
        remoteConfigController,
        ScheduleTimeslotAlgoliaHit::class.java,
        userIdPreference,
        gson
    ),
    ScheduleTimeslotRoomDataSource(
        conferenceDb = conferenceDb,
        dateUtils = dateUtils,
        attendanceRepository = attendanceRepository,
        mapScheduleItemsToDateMapUseCase = mapScheduleItemsToDateMapUseCase
    )
)
