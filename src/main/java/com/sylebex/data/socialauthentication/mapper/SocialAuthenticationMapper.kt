/*
 * Converts social accounts between the domain SocialAccount, the network response and the stored
 * entity. All three carry the same five account fields, and only the entity adds an attendance
 * link.
 */
package com.sylebex.data.socialauthentication.mapper

import com.sylebex.data.socialauthentication.room.SocialAuthenticationEntity
import com.sylebex.data.socialauthentication.network.SocialAccountResponse
import socialaccount.SocialAccount

/**
 * SocialAccount has no attendance id, so the caller must supply one to tie the row to an
 * attendance.
 */
internal fun SocialAccount.mapToEntityModel(attendanceId: String): SocialAuthenticationEntity {
    return SocialAuthenticationEntity(
        id = id,
        attendanceId = attendanceId,
        provider = provider,
        username = username,
        displayName = displayName,
        url = url
    )
}

internal fun SocialAccountResponse.mapToUiModel(): SocialAccount {
    return SocialAccount(
        id = id,
        provider = provider,
        username = username,
        displayName = displayName,
        url = url
    )
}

internal fun SocialAuthenticationEntity.mapToUiModel(): SocialAccount {
    return SocialAccount(
        id = id,
        provider = provider,
        username = username,
        displayName = displayName,
        url = url
    )
}
