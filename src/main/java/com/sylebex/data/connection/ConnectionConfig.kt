package com.sylebex.data.connection

/**
 * Each configuration represents a connection to fetch from an Api.
 *
 * @param endpoint The endpoint of the connection
 * @param isSocialNetwork If the connection is a social network
 */
data class ConnectionConfig(
    val endpoint: String,
    val isSocialNetwork: Boolean,
    val isAvailable: Boolean
) {
    /**
     * Endpoint name constants. Endpoint itself is a free string, so nothing here enforces these
     * values.
     */
    companion object {
        const val PHONEBOOK = "phonebook"
        const val FACEBOOK = "facebook"
        const val TWITTER = "twitter"
    }
}
