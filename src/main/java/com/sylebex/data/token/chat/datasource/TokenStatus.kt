/*
 * A closed set of chat token states: not yet fetched, already expired, or about to expire.
 */
package com.sylebex.data.token.chat.datasource

sealed class TokenStatus {
    object NotFetched : TokenStatus()
    object Expired : TokenStatus()
    object WillExpireSoon : TokenStatus()
}
