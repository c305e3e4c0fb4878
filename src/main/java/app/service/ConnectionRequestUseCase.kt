package app.service

import app.attendance.AttendanceUi
import app.connection.ConnectionRequestCreateMutation
import attendance.AttendanceRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException

/**
 * Sends the connection request of a scanned badge (createConnectionFromScan; as a lead of the exhibitor when the flag
 * is set) and loads the scanned attendee for the sheet.
 */
class ConnectionRequestUseCase(
    private val apolloClient: ApolloClient,
    private val attendanceRepository: AttendanceRepository,
) {
    sealed class Result {
        /** No network: the request could not be sent. */
        object Unavailable : Result()
        data class Failed(val message: String?) : Result()
        /** The request was sent (pending): the scanned person, for the sheet. */
        data class Success(val connectionId: String, val attendance: AttendanceUi, val publicRoleId: String?) : Result()
        /** The two were connected already (or the scan was accepted at once). */
        object Completed : Result()
    }

    operator fun invoke(params: Pair<String, Boolean>): Single<Result> =
        Rx2Apollo.from(apolloClient.mutate(ConnectionRequestCreateMutation(params.first, "Attendance", params.second, Input.absent())))
            .singleOrError()
            .flatMap { response ->
                val created = response.data?.connectionRequestCreate
                val request = created?.connectionRequest?.fragments?.apolloConnectionRequest
                when {
                    request == null -> Single.just<Result>(Result.Failed(created?.errors?.firstOrNull()?.message ?: response.errors?.firstOrNull()?.message))
                    request.status != "PENDING" -> Single.just<Result>(Result.Completed)
                    else -> attendanceRepository.getAttendanceById(request.to?.id.orEmpty()).map<Result> { found ->
                        // the request was sent: a person the server doesn't return is shown by id alone
                        val attendance = found.orNull()
                            ?: return@map Result.Success(request.id, AttendanceUi(id = request.to?.id.orEmpty(), name = ""), null)
                        val contact = attendance.contactDetails
                        Result.Success(
                            request.id,
                            AttendanceUi(
                                id = attendance.id,
                                name = listOfNotNull(contact?.firstName, contact?.lastName).joinToString(" "),
                                displaySubtitle = listOfNotNull(contact?.jobTitle, contact?.companyName).joinToString(", "),
                                avatar = contact?.avatarUrl.orEmpty(),
                                email = attendance.email,
                            ),
                            attendance.publicRoleId,
                        )
                    }
                }
            }
            .onErrorReturn { if (it is IOException || it.cause is IOException) Result.Unavailable else Result.Failed(it.message) }
            .observeOn(AndroidSchedulers.mainThread())
}
