/*
 * Turns an Apollo mutation response into one ResourceError labelled with the mutation's name. Each
 * extension collects messages from two places in order: top-level GraphQL errors first, then the
 * errors list in the mutation's own payload. A null list at either level counts as empty, so the
 * result may hold no messages at all.
 */
package com.sylebex.data.connectionrequests.mapper

import com.apollographql.apollo.api.Response
import app.connection.AcceptConnectionRequestMutation
import app.connection.ConnectionRequestCreateMutation
import app.connection.CreateConnectionMutation
import app.connection.RejectConnectionRequestMutation
import resource.ResourceError

/**
 * For example, one top-level error plus two payload errors gives three messages, with the
 * top-level one first.
 */
internal fun Response<AcceptConnectionRequestMutation.Data>.extractAcceptMutationError(): ResourceError {
    val errors = arrayListOf<String>()
    errors += (this.errors ?: listOf()).map { it.message }
    errors += (this.data?.acceptConnectionRequest?.errors ?: listOf()).map { it.message }

    return ResourceError(errors, "ConnectionRequestAcceptMutation")
}

internal fun Response<RejectConnectionRequestMutation.Data>.extractRejectMutationError(): ResourceError {
    val errors = arrayListOf<String>()
    errors += (this.errors ?: listOf()).map { it.message }
    errors += (this.data?.rejectConnectionRequest?.errors ?: listOf()).map { it.message }

    return ResourceError(errors, "ConnectionRequestRejectMutation")
}

internal fun Response<CreateConnectionMutation.Data>.extractCreateConnectionError(): ResourceError {
    val errors = arrayListOf<String>()
    errors += (this.errors ?: listOf()).map { it.message }
    errors += (this.data?.connectionRequestCreate?.errors ?: listOf()).map { it.message }

    return ResourceError(errors, "CreateConnectionMutation")
}

/**
 * Reads the same connectionRequestCreate field as the create-connection variant; only the response
 * type and the label differ.
 */
internal fun Response<ConnectionRequestCreateMutation.Data>.extractCreateConnectionFromScanError(): ResourceError {
    val errors = arrayListOf<String>()
    errors += (this.errors ?: listOf()).map { it.message }
    errors += (this.data?.connectionRequestCreate?.errors ?: listOf()).map { it.message }

    return ResourceError(errors, "CreateConnectionFromScanMutation")
}
