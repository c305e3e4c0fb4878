/*
 * Represents a GitHub user profile parsed by Gson and converts it to the app's social data model.
 */
package github

import com.sylebex.core.models.me.social.UserSocialData
import com.google.gson.annotations.SerializedName

class GithubUser(
    @SerializedName("avatar_url")
    val avatarUrl: String? = null,

    @SerializedName("bio")
    val bio: String? = null,

    @SerializedName("company")
    val company: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("html_url")
    val htmlUrl: String? = null,

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("login")
    val login: String? = null,

    @SerializedName("name")
    val name: String? = null
) {
    /**
     * Passes bio, location and company to the constructor and sets the name afterwards; avatar,
     * email, profile URL, id and login are dropped.
     */
    fun toUserSocialData(): UserSocialData {
        val data = UserSocialData(bio, location, company)
        data.nameAndSurname = name
        return data
    }
}
