package app.di.session

import app.model.Person
import io.reactivex.Observable
import person.PersonRepository

/** The person of an attendance, again each time it is stored anew. */
class AttendanceGateway(private val personRepository: PersonRepository) {

    fun execute(attendanceId: String): Observable<Person> = personRepository.getByAttendanceId(attendanceId)
}
