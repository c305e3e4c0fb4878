/*
 * Converts a mutation result wrapped in a Resource into a Resource holding the domain
 * ConnectionRequest. When data is present, it is mapped and the error is reset to empty. When data
 * is null, the original error passes through with no data.
 */
package com.sylebex.data.connectionrequests.network

import com.sylebex.data.DateUtils
import fragment.ConnectionRequestMutationData
import model.ConnectionRequest
import resource.Resource
import resource.ResourceError

internal class ConnectionRequestMapper {

    private fun mapToConnectionRequest(connectionRequestData: ConnectionRequestMutationData) =
        ConnectionRequest(
            id = connectionRequestData.id,
            status = connectionRequestData.status,
            toAttendanceId = connectionRequestData.to?.attendance?.id,
            toAppearanceId = connectionRequestData.to?.appearance?.id,
            fromAttendanceId = connectionRequestData.from?.attendance?.id,
            fromAppearanceId = connectionRequestData.from?.appearance?.id,
            createdAt = try {
                // A null createdAt stays null. A non-null value is cast to String and parsed with
                // the shared date format. Any cast or parse failure is caught, so the request is
                // still built, with a null date.
                connectionRequestData.createdAt?.let {
                    DateUtils.GSON_DATE_FORMAT.parse(connectionRequestData.createdAt as String)
                }
            } catch (e: Exception) {
                null // We don't need an error here.
            }
        )

    fun mapToUiModel(from: Resource<ConnectionRequestMutationData>) =
        from.data?.let { connectionRequestData ->
            Resource<ConnectionRequest>(
                data = mapToConnectionRequest(connectionRequestData),
                error = ResourceError.empty()
            )
        } ?: Resource(
            data = null,
            error = from.error
        )
}
