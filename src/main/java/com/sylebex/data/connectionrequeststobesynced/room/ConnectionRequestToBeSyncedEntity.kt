package com.sylebex.data.connectionrequeststobesynced.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ConnectionRequestToBeSyncedEntity(
    @PrimaryKey val value: String,
    val partnerLead: Boolean,
    val type: String
)
