/*
 * Builds contact groups by joining visible contacts with their attendances, which are fetched in
 * one batch by id and mapped to UI models.
 */
package app.attendance.usecase

import attendance.AttendanceRepository
import app.mapper.AttendanceUiMapper
import contactmodel.ContactGroup
import com.sylebex.data.socialcontact.MiveRioRepository as SocialContactsRepository
import io.reactivex.Observable

class SocialContactAttendancesUseCase(
    private val miveRioRepository: SocialContactsRepository,
    private val attendanceRepository: AttendanceRepository,
    private val attendanceUiMapper: AttendanceUiMapper
) {

    fun execute(vararg params: Unit): Observable<out List<ContactGroup>> = miveRioRepository.getAll()
        .map { contacts -> contacts.filter { it.isVisible } }
        .toObservable()
        .switchMap { contacts ->
            val ids = contacts.map { it.attendanceIds }.flatten()
            attendanceUiMapper.toUi(attendanceRepository.getAll(ids))
                .map { attendances ->
                    val map = attendances.associateBy { it.id }
                    contacts.map { contact ->
                        ContactGroup(
                            contact.name,
                            contact.title,
                            contact.attendanceIds.mapNotNull { map[it] },
                            contact.date
                        )
                    }
                }
        }

}
