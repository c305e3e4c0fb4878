/*
 * Defines the Room row for one connection request still waiting to be synced.
 */
package com.sylebex.data.connectionrequeststobesynced.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The value is the primary key, so there is one row per value.
 */
@Entity(tableName = "connection_request_to_be_synced")
data class ConnectionRequestToBeSyncedEntity(
    @PrimaryKey val value: String,
    val partnerLead: Boolean,
    val type: String
)
