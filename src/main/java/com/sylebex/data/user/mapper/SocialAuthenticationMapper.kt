/*
 * Copies the six fields of a social sign-in record between the UI model and its Realm entity in
 * both directions, without converting any value.
 */
package com.sylebex.data.user.mapper

import entity.SocialAuthenticationRealm
import model.SocialAuthentication

fun SocialAuthentication.mapToDataModel(): SocialAuthenticationRealm = SocialAuthenticationRealm(
    id = id,
    userId = userId,
    socialProvider = socialProvider,
    createdAt = createdAt,
    socialId = socialId,
    updatedAt = updatedAt
)

fun SocialAuthenticationRealm.mapToUiModel(): SocialAuthentication = SocialAuthentication(
    id = id,
    userId = userId,
    socialProvider = socialProvider,
    createdAt = createdAt,
    socialId = socialId,
    updatedAt = updatedAt
)
