/*
 * Implements PersonRepository by passing each read and write to a PersonDiskDataSource, with Rx
 * types and suspend functions side by side for the same operations. Saving a person also touches
 * the SocialAuthenticationRepository. The person is written to disk first, then every social
 * account stored under that attendance id is deleted, then the person's current accounts are
 * saved. Lists imported through saveFromAlgolia are filtered and mapped to data models before they
 * reach disk.
 */
package com.sylebex.data.person

import com.sylebex.data.person.datasource.PersonDiskDataSource
import com.sylebex.data.person.mapper.mapToDataModel
import com.sylebex.data.socialauthentication.mapper.mapToUiModel
import auth.SocialAuthenticationRepository
import app.model.Person
import contact.ContactDetails
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import person.PersonRepository
import com.sylebex.data.base.Optional

class PersonRepositoryImpl(
    private val diskDataSource: PersonDiskDataSource,
    private val socialAuthenticationRepository: SocialAuthenticationRepository
) : PersonRepository {

    override fun getByAttendanceId(attendanceId: String): Observable<Person> =
        diskDataSource.getByAttendanceId(attendanceId)

    override fun getByPersonId(personId: String): Observable<Person> =
        diskDataSource.getByPersonId(personId)

    override fun getAllByAttendanceIds(ids: List<String>): Observable<List<Person>> =
        diskDataSource.getAll(ids)

    override fun updateAvatarUrl(personId: String, avatarUrl: String): Completable =
        diskDataSource.updateAvatarUrl(personId, avatarUrl)

    /**
     * Each andThen step subscribes only after the previous one completes, and an error stops the
     * later steps. Deleting before saving makes the stored accounts a full replacement, so a
     * person with an empty socialAccounts list ends up with none under that attendance id.
     */
    override fun save(person: ContactDetails, attendanceId: String): Completable =
        diskDataSource.save(person, attendanceId).andThen(
            socialAuthenticationRepository.deleteAll(attendanceId).andThen(
                socialAuthenticationRepository.saveAll(person.socialAccounts.map { it.mapToUiModel() to attendanceId })
            )
        )

    override fun updatePhoneNumber(attendanceId: String, phoneNumber: String): Completable =
        diskDataSource.updatePhoneNumber(attendanceId, phoneNumber)

    override fun getOptionalById(attendanceId: String?): Single<Optional<Person>> =
        diskDataSource.getOptionalById(attendanceId)

    /**
     * Pairs whose ContactDetails id is empty are dropped, and each remaining pair is mapped with
     * its second element passed to mapToDataModel. For example, three pairs where one has id ""
     * become two entities.
     */
    override suspend fun saveFromAlgolia(persons: List<Pair<ContactDetails, String>>) =
        diskDataSource.saveFromAlgolia(persons.filter { it.first.id.isNotEmpty() }.map { it.first.mapToDataModel(it.second) })

    override fun saveFromAppearanceRepo(
        items: List<Pair<ContactDetails, String>>,
        eventId: String?
    ): Completable =
        diskDataSource.saveFromAppearanceRepo(items, eventId)

    override suspend fun getAllByAttendanceIdsSuspend(ids: List<String>): List<Person> =
        diskDataSource.getAllSuspend(ids)

    override suspend fun getByIdSuspend(id: String): Person? =
        diskDataSource.getByIdSuspend(id)

    override suspend fun saveFromAppearanceRepoSuspend(
        items: List<Pair<ContactDetails, String>>,
        eventId: String
    ) = diskDataSource.saveFromAppearanceRepoSuspend(items, eventId)

    /**
     * Runs the same three steps in the same order as save. An exception from one call skips the
     * calls after it.
     */
    override suspend fun saveSuspend(person: ContactDetails, attendanceId: String) {
        diskDataSource.saveSuspend(person, attendanceId)
        socialAuthenticationRepository.deleteAllSuspend(attendanceId)
        socialAuthenticationRepository.saveAllSuspend(person.socialAccounts.map { it.mapToUiModel() to attendanceId })
    }

}
