/*
 * Lead row loaded together with its author and subject rows, matched by authorId and subjectId,
 * and either of them is null when no row matches.
 */
package com.sylebex.data.leads.room

import androidx.room.Embedded
import androidx.room.Relation

internal data class LeadAuthorAndSubject(
    @Embedded
    val entity: LeadEntity,
    @Relation(
        parentColumn = "authorId",
        entityColumn = "id"
    )
    val author: LeadAuthorEntity?,
    @Relation(
        parentColumn = "subjectId",
        entityColumn = "id"
    )
    val subject: LeadSubjectEntity?,
)
