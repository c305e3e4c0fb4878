/*
 * Declares person storage keyed by attendance id or person id, in RxJava and suspend forms side by
 * side. The save methods take ContactDetails, alone with an attendance id or as pairs. The Rx and
 * suspend variants differ in nullability, as noted below.
 */
package person

import com.sylebex.data.base.Optional
import contact.ContactDetails
import app.model.Person
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Implemented by com.sylebex.data.person.PersonRepositoryImpl.
 */
interface PersonRepository {
    fun getByAttendanceId(attendanceId: String): Observable<Person>
    fun getByPersonId(personId: String): Observable<Person>
    /**
     * Takes a list of ids and emits all matching persons as one list per emission.
     */
    fun getAllByAttendanceIds(ids: List<String>): Observable<List<Person>>
    fun updateAvatarUrl(personId: String, avatarUrl: String): Completable
    fun save(person: ContactDetails, attendanceId: String): Completable
    fun updatePhoneNumber(attendanceId: String, phoneNumber: String): Completable
    /**
     * RxJava 2 Single cannot emit null, so a missing person comes back as an empty Optional; the
     * id itself may be null.
     */
    fun getOptionalById(attendanceId: String?): Single<Optional<Person>>
    /**
     * Each pair has the same two types save takes as separate arguments.
     */
    suspend fun saveFromAlgolia(persons: List<Pair<ContactDetails, String>>)
    /**
     * eventId may be null here but not in the suspend variant.
     */
    fun saveFromAppearanceRepo(
        items: List<Pair<ContactDetails, String>>,
        eventId: String?,
    ): Completable
    suspend fun getAllByAttendanceIdsSuspend(ids: List<String>): List<Person>
    /**
     * The suspend form returns null for a missing person where the Rx form uses Optional.
     */
    suspend fun getByIdSuspend(id: String): Person?
    suspend fun saveFromAppearanceRepoSuspend(
        items: List<Pair<ContactDetails, String>>,
        eventId: String,
    )
    suspend fun saveSuspend(person: ContactDetails, attendanceId: String)
}
