/*
 * Declares the disk-side operations for person records that PersonRepositoryImpl delegates to.
 * Most operations come as both an Rx type and a suspend function.
 */
package com.sylebex.data.person.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.person.room.PersonEntity
import app.model.Person
import contact.ContactDetails
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

interface PersonDiskDataSource : DiskDataSource {

    fun getByAttendanceId(attendanceId: String): Observable<Person>
    suspend fun getByIdSuspend(id: String): Person?
    fun getByPersonId(personId: String): Observable<Person>

    fun getAll(attendanceIdList: List<String>): Observable<List<Person>>
    suspend fun getAllSuspend(attendanceIdList: List<String>): List<Person>
    fun save(person: ContactDetails, attendanceId: String): Completable
    suspend fun saveSuspend(person: ContactDetails, attendanceId: String)
    /**
     * Unlike the other save methods, this takes already-mapped PersonEntity rows rather than
     * ContactDetails.
     */
    suspend fun saveFromAlgolia(persons: List<PersonEntity>)
    fun updateAvatarUrl(personId: String, avatarUrl: String): Completable

    fun updatePhoneNumber(attendanceId: String, phoneNumber: String): Completable

    /**
     * The repository passes its nullable attendance id into this parameter. The result wraps the
     * person in Optional, so a missing row is returned as a value.
     */
    fun getOptionalById(eventId: String?): Single<Optional<Person>>

    /**
     * The eventId is nullable here, but it is non-null in the suspend variant below.
     */
    fun saveFromAppearanceRepo(
        items: List<Pair<ContactDetails, String>>,
        eventId: String?
    ): Completable

    suspend fun saveFromAppearanceRepoSuspend(
        items: List<Pair<ContactDetails, String>>,
        eventId: String
    )
}
