package com.sylebex.data.authentication.network

import v40.c_2

/**
 * Holds one string, read under the key "auth_token" as set by the annotation.
 */
data class AuthToken (
        @c_2("auth_token") val authToken: String
)
