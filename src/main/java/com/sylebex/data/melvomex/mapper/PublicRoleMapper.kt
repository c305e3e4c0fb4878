/*
 * Converts roles.PublicRole to the network model PublicProfile and to a Room row, and back again
 * from PublicProfile or from the joined PublicRoleWithType. Each conversion delegates the nested
 * type to PublicRoleTypeMapper. The entity keeps only the type id, so the type's name must be
 * saved separately.
 */
package com.sylebex.data.melvomex.mapper

import com.sylebex.data.melvomex.room.PublicRoleEntity
import com.sylebex.data.melvomex.room.PublicRoleWithType
import profile.PublicProfile
import roles.PublicRole

fun PublicRole.mapToDataModel() = PublicProfile(
    _id = id,
    colorHex = colorHex,
    profileTag = profileTag,
    publicRoleType = type?.mapToDataModel()
)

// A role without a type is stored with an empty type id
fun PublicRole.mapToEntityModel() = PublicRoleEntity(
    id = id, colorHex = colorHex, profileTag = profileTag, roleTypeId = type?.id ?: ""
)


fun PublicProfile.mapToUiModel() = PublicRole(
    id = id,
    colorHex = colorHex,
    profileTag = profileTag,
    type = publicRoleType?.mapToUiModel()
)

/**
 * type comes back null when no public_role_type row matches roleTypeId, which includes an empty
 * id.
 */
fun PublicRoleWithType.mapToUiModel() = PublicRole(
    id = publicRole.id,
    colorHex = publicRole.colorHex,
    profileTag = publicRole.profileTag,
    type = type?.mapToUiModel()
)
