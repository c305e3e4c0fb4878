package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.extension.optionalRefreshable
import com.sylebex.data.extension.optionalRefreshableSuspend
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi

import s50.y_2

import s60.a_2

import dto.ScheduleTimeslotDto

import optional.Optional

class ScheduleTimeslotRetrofitDataSource(private val scheduleTimeslotApi: ScheduleTimeslotApi) : ScheduleTimeslotNetworkDataSource {

    override suspend fun getSuspend(id: String?, date: String?, eventId: String?): ScheduleTimeslotDto {
        // The API result passes through optionalRefreshableSuspend and comes back as a plain DTO,
        // not an Optional.
        return scheduleTimeslotApi.getSuspend(id, date, eventId).optionalRefreshableSuspend()
    }

    override suspend fun getAllSuspend(): List<ScheduleTimeslotDto> {
        // Only the data field of the response is returned.
        return scheduleTimeslotApi.getAllSuspend().data
    }

    override fun get(id: String, date: String?, eventId: String?): y_2<Optional<ScheduleTimeslotDto>> {
        // The result is returned wrapped in Optional by optionalRefreshable, unlike getSuspend.
        return scheduleTimeslotApi.get(id, date, eventId)
            .K(a_2.c())
            .optionalRefreshable()
    }

    override fun getAll(): y_2<out List<ScheduleTimeslotDto>> {
        // As in getAllSuspend, only the response's data field is passed on.
        return scheduleTimeslotApi.getAll()
            .K(a_2.c())
            .B { it.data }
    }
}
