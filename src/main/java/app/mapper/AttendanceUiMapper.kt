package app.mapper

import app.attendance.AttendanceUi
import app.model.Person
import domain.Attendance
import io.reactivex.Observable
import person.PersonRepository

/**
 * Joins attendances with their stored persons into the rows lists show: name, job at company, avatar and e-mail.
 * An attendance whose person is not stored yet is left out until it is.
 */
class AttendanceUiMapper(private val personRepository: PersonRepository) {

    fun toUi(attendances: Observable<out List<Attendance>>): Observable<List<AttendanceUi>> =
        attendances.switchMap { list ->
            personRepository.getAllByAttendanceIds(list.map { it.id }).map { persons ->
                val byAttendance = persons.associateBy { it.attendeeId }
                list.mapNotNull { attendance -> byAttendance[attendance.id]?.let { toUi(attendance, it) } }
            }
        }

    fun mapToUi(attendances: Observable<out List<Attendance>>) = toUi(attendances)

    operator fun invoke(attendances: Observable<out List<Attendance>>) = toUi(attendances)

    companion object {
        /** The rows of a list, one per attendee. */
        fun map(attendances: List<AttendanceUi>): List<AttendanceUi> = attendances.distinctBy { it.id }

        fun toUi(attendance: Attendance, person: Person) = AttendanceUi(
            id = attendance.id,
            name = person.fullName,
            displaySubtitle = listOfNotNull(person.jobTitle, person.companyName).filter { it.isNotBlank() }.joinToString(" at "),
            avatar = person.avatarUrl.orEmpty(),
            email = attendance.email,
            career = person.jobTitle,
            company = person.companyName
        )
    }
}
