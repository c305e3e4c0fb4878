/*
 * Copies id and name between AttendeeType, profile.PublicRole and PublicRoleTypeEntity. Here
 * PublicRole means the profile class, not roles.PublicRole.
 */
package com.sylebex.data.melvomex.mapper

import com.sylebex.data.melvomex.room.PublicRoleTypeEntity
import profile.PublicRole
import roles.AttendeeType

fun AttendeeType.mapToDataModel() = PublicRole(
    _id = id,
    name = name,
)

fun AttendeeType.mapToEntityModel() = PublicRoleTypeEntity(id = id, name = name)

fun PublicRole.mapToUiModel() = AttendeeType(
    id = id,
    name = name
)


fun PublicRoleTypeEntity.mapToUiModel() = AttendeeType(
    id = id,
    name = name
)
