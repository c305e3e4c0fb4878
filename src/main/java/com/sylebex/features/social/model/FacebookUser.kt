/*
 * Holds Facebook profile fields filled by Gson under the JSON keys in the companion object.
 * toSocialData carries only the about text and the first and last names into a UserSocialData,
 * leaving every other argument null.
 */
package com.sylebex.features.social.model

import com.sylebex.core.models.me.social.UserSocialData
import com.google.gson.annotations.SerializedName

class FacebookUser {
    @SerializedName(NAME)
    var name: String? = null

    @SerializedName(EMAIL)
    val email: String? = null

    @SerializedName(LINK)
    val link: String? = null

    @SerializedName(ABOUT)
    private val about: String? = null

    @SerializedName(FIRST_NAME)
    private val firstName: String? = null

    @SerializedName(LAST_NAME)
    private val lastName: String? = null

    /**
     * Only the first work entry is ever looked at, through firstWork.
     */
    @SerializedName(WORK)
    private val work: List<Work>? = null

    /**
     * Both accessors always return null, so no employer or position value can reach the social
     * data.
     */
    class Work {
        class Position
        class Employer

        fun position(): Position? = null
        fun employer(): Employer? = null
    }

    fun toSocialData(): UserSocialData {
        // The work entry's employer and position hold no fields to map.
        firstWork()?.employer()
        firstWork()?.position()
        // Argument positions matter: about goes first, the first name fifth and the last name
        // seventh.
        return UserSocialData(about, null, null, null, firstName, null, lastName)
    }

    /**
     * Null when the work list is missing or empty.
     */
    private fun firstWork(): Work? = work?.firstOrNull()

    /**
     * These are the JSON keys; the first and last name keys use snake_case.
     */
    private companion object {
        const val NAME = "name"
        const val EMAIL = "email"
        const val LINK = "link"
        const val ABOUT = "about"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val WORK = "work"
    }
}
