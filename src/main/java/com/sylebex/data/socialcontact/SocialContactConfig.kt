/*
 * Describes one social contact endpoint with its two flags, and keeps the phonebook endpoint name
 * as a constant.
 */
package com.sylebex.data.socialcontact

data class SocialContactConfig(
    val endpoint: String,
    val isSocialNetwork: Boolean,
    val isAvailable: Boolean
) {
    companion object {
        const val PHONEBOOK = "phonebook"
    }
}
