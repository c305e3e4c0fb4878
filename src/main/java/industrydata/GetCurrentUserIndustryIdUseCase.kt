package industrydata

import app.user.usecase.GetIdOfCurrentUserUseCase
import attendance.AttendanceRepository
import com.sylebex.data.base.Optional
import industry.Industry
import industry.IndustryRepository
import io.reactivex.Single

/** The industry of the logged-in user's attendance (the user's id is that attendance's), empty while none is stored. */
class GetCurrentUserIndustryIdUseCase(
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
    private val attendanceRepository: AttendanceRepository,
    private val industryRepository: IndustryRepository
) {

    fun execute(value: Unit): Single<Optional<Industry>> =
        Single.fromCallable { getIdOfCurrentUserUseCase.execute(Unit) }
            .flatMap(attendanceRepository::getOptional)
            .flatMap { industryRepository.getIndustryByConferenceIndustryId(it.orNull()?.conferenceIndustryId) }
}
