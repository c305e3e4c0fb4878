/*
 * Declares remote fetches of timeslot DTOs: one timeslot by id, optionally narrowed by date and
 * event id, or the full list. Each is offered as a suspend call and as an RxJava Single.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.base.datasource.NetworkDataSource

import io.reactivex.Single

import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto

import com.sylebex.data.base.Optional

interface ScheduleTimeslotNetworkDataSource : NetworkDataSource {
    suspend fun getSuspend(id: String?, date: String?, eventId: String?): ScheduleTimeslotDto?
    suspend fun getAllSuspend(): List<ScheduleTimeslotDto>
    fun get(id: String, date: String?, eventId: String?): Single<Optional<ScheduleTimeslotDto>>
    fun getAll(): Single<out List<ScheduleTimeslotDto>>
}
