/*
 * Wires the generic search repository to the attendee index. Search hits are parsed as
 * PersonRecord, and local reads and saves go through the attendance Room source, typed as
 * Attendance. Persons found by search are stored through a separate person repository.
 */
package com.sylebex.data.search.attendance

import domain.Attendance
import person.PersonRecord
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource
import com.sylebex.data.search.base.SearchRepositoryImpl
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.base.datasource.AlgoliaNetworkDataSource
import com.google.gson.Gson
import contact.ContactDetails
import person.PersonRepository
import com.sylebex.data.base.preference.Preference
import app.remoteconfig.RemoteConfigController

class SearchAttendanceRepositoryImpl internal constructor(
    client: AlgoliaClient,
    remoteConfigController: RemoteConfigController,
    userIdPreference: Preference<String?>,
    attendanceRoomDataSource: AttendanceRoomDataSource,
    private val personRepository: PersonRepository,
    gson: Gson
) : SearchRepositoryImpl<PersonRecord, Attendance>(
    AlgoliaNetworkDataSource<PersonRecord>(
        algoliaClient = client,
        algoliaIndex = AlgoliaClient.INDEX_ATTENDEE,
        remoteConfigController = remoteConfigController,
        resultClass = PersonRecord::class.java,
        userIdPreference = userIdPreference,
        gson = gson
    ),
    diskDataSource = attendanceRoomDataSource
) {
    /**
     * Each pair holds contact details and a string. The list is passed unchanged to the person
     * repository, so this never writes to the attendance disk source that saveFromAlgolia uses.
     */
    suspend fun savePersons(list: List<Pair<ContactDetails, String>>){
        personRepository.saveFromAlgolia(list)
    }
}
