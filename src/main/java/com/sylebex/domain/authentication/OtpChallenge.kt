package com.sylebex.domain.authentication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A one-time code sent for a sign-in: the challenge the code answers and how long the code lasts.
 */
@Parcelize
data class OtpChallenge(val id: String, val expiresAt: Int) : Parcelable
