/*
 * Contract for a single stored auth token. save writes it, get returns it as a non-null String,
 * and clear removes it.
 */
package com.sylebex.data.token.auth.datasource

interface AuthTokenDiskDataSource {
    fun clear()
    fun get(): String
    fun save(authToken: String)
}
