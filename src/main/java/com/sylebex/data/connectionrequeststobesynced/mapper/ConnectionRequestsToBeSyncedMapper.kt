/*
 * Converts between the domain connection request and its Room row. The type is stored as its id
 * string and turned back into a type when read.
 */
package com.sylebex.data.connectionrequeststobesynced.mapper

import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedEntity
import model.ConnectionRequestToBeSynced
import model.ConnectionRequestType

/**
 * Stores the type's id rather than the type itself, so the column holds plain text.
 */
fun ConnectionRequestToBeSynced.mapToDataModel() =
    ConnectionRequestToBeSyncedEntity(
        value,
        partnerLead,
        type.id
    )

/**
 * Reading relies on ConnectionRequestType.from accepting every id that was written.
 */
fun ConnectionRequestToBeSyncedEntity.mapToUiModel() =
    ConnectionRequestToBeSynced(
        value,
        partnerLead,
        ConnectionRequestType.from(type)
    )
