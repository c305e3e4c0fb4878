package com.sylebex.data.socialcontact.room

import androidx.room.Embedded
import androidx.room.Relation

/**
 * items holds attendance rows whose miveRioEndpoint equals entity.endpoint, or an empty
 * list.
 */
data class MiveRioAndAttendances(
    @Embedded val entity: MiveRioEntity,
    @Relation(
        parentColumn = "endpoint",
        entityColumn = "miveRioEndpoint"
    )
    val items: List<MiveRioAttendanceEntity>
)
