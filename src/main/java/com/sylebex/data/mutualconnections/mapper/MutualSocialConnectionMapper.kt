/*
 * Copies mutual social connection fields between the network model, the Room entity and the UI
 * model, and each mapper copies the same five fields by name.
 */
package com.sylebex.data.mutualconnections.mapper

import com.sylebex.data.mutualconnections.room.MutualSocialConnectionEntity
import mutualconnectionmodel.SocialMutualConnection as MutualSocialConnection
import uimodel.MutualSocialConnectionUi

fun MutualSocialConnection.mapToUiModel() = MutualSocialConnectionUi(
    id = id,
    avatarUrl = avatarUrl,
    name = name,
    profileUrl = profileUrl,
    provider = provider
)

/**
 * attendanceId is dropped here because the UI model has no such field.
 */
fun MutualSocialConnectionEntity.mapToUiModel() = MutualSocialConnectionUi(
    id = id,
    avatarUrl = avatarUrl,
    name = name,
    profileUrl = profileUrl,
    provider = provider
)


fun MutualSocialConnectionUi.mapToDataModel() = MutualSocialConnection(
    id = id,
    avatarUrl = avatarUrl,
    name = name,
    profileUrl = profileUrl,
    provider = provider
)

/**
 * The caller supplies attendanceId because the network model does not carry it, and both DAO
 * queries filter by it.
 */
fun MutualSocialConnection.mapToEntityModel(attendanceId: String) =
    MutualSocialConnectionEntity(
        id = id,
        avatarUrl = avatarUrl,
        name = name,
        profileUrl = profileUrl,
        provider = provider,
        attendanceId = attendanceId
    )
