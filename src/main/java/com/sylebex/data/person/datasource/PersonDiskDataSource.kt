package com.sylebex.data.person.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.person.room.PersonEntity
import event.CalendarEvent
import contact.ContactDetails
import s50.b_2
import s50.r_2
import s50.y_2
import optional.Optional

interface PersonDiskDataSource : DiskDataSource {

    fun getByAttendanceId(attendanceId: String): r_2<CalendarEvent>
    suspend fun getByIdSuspend(id: String): CalendarEvent?
    fun getByPersonId(personId: String): r_2<CalendarEvent>

    fun getAll(attendanceIdList: List<String>): r_2<List<CalendarEvent>>
    suspend fun getAllSuspend(attendanceIdList: List<String>): List<CalendarEvent>
    fun save(person: ContactDetails, attendanceId: String): b_2
    suspend fun saveSuspend(person: ContactDetails, attendanceId: String)
    /**
     * Takes already-mapped entities; the repository does the filtering and mapping.
     */
    suspend fun saveFromAlgolia(persons: List<PersonEntity>)
    fun updateAvatarUrl(personId: String, avatarUrl: String): b_2

    fun updatePhoneNumber(attendanceId: String, phoneNumber: String): b_2

    /**
     * Accepts a null id and returns an Optional rather than a plain value.
     */
    fun getOptionalById(eventId: String?): y_2<Optional<CalendarEvent>>

    fun saveFromAppearanceRepo(
        items: List<Pair<ContactDetails, String>>,
        eventId: String?
    ): b_2

    /**
     * Unlike the non-suspend variant, eventId must be non-null here.
     */
    suspend fun saveFromAppearanceRepoSuspend(
        items: List<Pair<ContactDetails, String>>,
        eventId: String
    )
}
