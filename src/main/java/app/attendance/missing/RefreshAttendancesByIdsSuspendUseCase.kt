package app.attendance.missing

import app.usecase.CoroutineUseCaseWithInputs
import datamodel.AttendanceDataModel
import com.sylebex.domain.base.network.RefreshableRemoved
import attendance.AttendanceRepository

class RefreshAttendancesByIdsSuspendUseCase(
    private val attendanceRepository: AttendanceRepository
) : CoroutineUseCaseWithInputs<List<String>, Unit>() {
    override suspend fun run(input: List<String>): Result<Unit> {
        val array = arrayListOf<AttendanceDataModel>()

        // Ids are loaded one at a time, so one failing id does not stop the rest.
        input.forEach {
            try {
                array.add(attendanceRepository.getAttendanceByIdSuspend(it))
            } catch (e: Throwable) {
                // Attendances removed on the server are deleted locally
                if(e is RefreshableRemoved){
                    attendanceRepository.deleteNonReactive(it)
                }
            }
        }

        // Saves all loaded models in one call; a save failure is returned as the result.
        kotlin.runCatching {
            if (array.isNotEmpty()) attendanceRepository.saveDataModelsSuspend(array)
        }.onFailure { return Result.failure(it) }

        return Result.success(Unit)
    }
}
