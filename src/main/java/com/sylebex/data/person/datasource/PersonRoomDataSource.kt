/*
 * Reads and writes people in the local conference database. It converts between Room entities and
 * the app's Person model and contact details. Every method delegates to the person DAO from
 * ConferenceDb: reads map each entity with mapToUiModel, and writes map ContactDetails with
 * mapToDataModel under an attendance id. Observable, Single and Completable methods return RxJava
 * streams, while suspend methods run as coroutines. Bulk saves of appearance data leave out the
 * current user's own entry.
 */
package com.sylebex.data.person.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.person.mapper.mapToDataModel
import com.sylebex.data.person.mapper.mapToUiModel
import com.sylebex.data.person.room.PersonEntity
import contact.ContactDetails
import app.model.Person
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

internal class PersonRoomDataSource(
    private val conferenceDb: ConferenceDb
) : PersonDiskDataSource {

    /**
     * Unlike getAllSuspend, this passes every id to a single DAO query without chunking.
     */
    override fun getAll(ids: List<String>): Observable<List<Person>> {
        return conferenceDb.personDao().getAllByAttendanceIds(ids)
            .map { personEntities -> personEntities.map { personEntity -> personEntity.mapToUiModel() } }
    }

    /**
     * Splits ids into chunks of at most PERSON_ITEM_CHUNKED and queries each chunk in turn, then
     * concatenates the results in chunk order; for example, 650 ids give queries of 300, 300 and
     * 50. Empty ids run no query and return an empty list.
     */
    override suspend fun getAllSuspend(ids: List<String>): List<Person> {
        return ids
            .chunked(PERSON_ITEM_CHUNKED) // query the ids in chunks
            .map { chunkedIds -> conferenceDb.personDao().getAllByAttendanceIdsSuspend(attendanceIds = chunkedIds) }
            .map { personEntities -> personEntities.map { personEntity -> personEntity.mapToUiModel() } }
            .flatten()
    }

    override fun getByAttendanceId(attendanceId: String): Observable<Person> {
        return conferenceDb.personDao().getByAttendanceId(attendanceId)
            .map { personEntity -> personEntity.mapToUiModel() }
    }

    override suspend fun getByIdSuspend(id: String): Person =
        conferenceDb.personDao().getByIdSuspend(id).mapToUiModel()

    override fun getByPersonId(personId: String): Observable<Person> {
        return conferenceDb.personDao().getByPersonId(personId)
            .map { personEntity -> personEntity.mapToUiModel() }
    }

    override fun getOptionalById(personId: String?): Single<Optional<Person>> {
        // A null id returns an empty Optional without touching the database.
        if (personId == null) return Single.just(Optional.empty())
        return conferenceDb.personDao().get(personId)
            .map { personEntity -> Optional.of(personEntity.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }
    }

    override fun save(person: ContactDetails, attendanceId: String): Completable {
        return conferenceDb.personDao().insert(person.mapToDataModel(attendanceId))
    }

    override suspend fun saveFromAlgolia(persons: List<PersonEntity>) {
        conferenceDb.personDao().saveFromAlgolia(persons)
    }

    /**
     * With a null current user id nothing is filtered out, since every pair carries a non-null
     * attendance id.
     */
    override fun saveFromAppearanceRepo(
        items: List<Pair<ContactDetails, String>>,
        currentUserAttendanceId: String?
    ): Completable {
        return conferenceDb.personDao()
            .insert(items.mapToPersons(currentUserAttendanceId = currentUserAttendanceId))
    }

    override suspend fun saveFromAppearanceRepoSuspend(
        sessionPersons: List<Pair<ContactDetails, String>>,
        currentUserAttendanceId: String
    ) {

        conferenceDb.personDao().insertSuspend(
            sessionPersons.mapToPersons(
                currentUserAttendanceId = currentUserAttendanceId
            )
        )
    }

    override suspend fun saveSuspend(person: ContactDetails, attendanceId: String) {
        conferenceDb.personDao().insertSuspend(person.mapToDataModel(attendanceId))
    }

    override fun updateAvatarUrl(personId: String, avatarUrl: String): Completable {
        return conferenceDb.personDao().updateAvatarUrl(personId, avatarUrl)
    }

    override fun updatePhoneNumber(attendanceId: String, phoneNumber: String): Completable {
        return conferenceDb.personDao().updatePhoneNumber(attendanceId, phoneNumber)
    }

    /**
     * Drops pairs whose attendance id equals the current user's and maps the rest with their own
     * id; with current user "a", [(x,"a"),(y,"b")] yields only y's entity.
     */
    private fun List<Pair<ContactDetails, String>>.mapToPersons(
        currentUserAttendanceId: String?
    ): List<PersonEntity> {
        return this
            .filter { (_, personAttendanceId) -> personAttendanceId != currentUserAttendanceId }
            .map { (person, personAttendanceId) -> person.mapToDataModel(personAttendanceId) }
    }

    companion object {
        /**
         * Maximum number of ids sent in one query by getAllSuspend.
         */
        const val PERSON_ITEM_CHUNKED = 300
    }

}
