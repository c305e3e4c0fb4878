/*
 * Maps a network OTP challenge to the domain model, keeping its id and expiry.
 */
package com.sylebex.data.authentication.mapper

import com.sylebex.data.authentication.network.OtpChallengeJson
import com.sylebex.domain.authentication.OtpChallenge

internal fun OtpChallengeJson.mapToUiModel() = OtpChallenge(id, expiresAt)
