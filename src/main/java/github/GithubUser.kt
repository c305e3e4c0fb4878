package github

import com.sylebex.core.models.me.social.UserSocialData
import l20.c_2

class GithubUser(
    @c_2("avatar_url")
    val avatarUrl: String? = null,

    @c_2("bio")
    val bio: String? = null,

    @c_2("company")
    val company: String? = null,

    @c_2("email")
    val email: String? = null,

    @c_2("html_url")
    val htmlUrl: String? = null,

    @c_2("id")
    val id: Int = 0,

    @c_2("location")
    val location: String? = null,

    @c_2("login")
    val login: String? = null,

    @c_2("name")
    val name: String? = null
) {
    /**
     * Carries over only bio, location, company and name; avatar, email, login, id and profile link
     * are dropped.
     */
    fun toUserSocialData(): UserSocialData {
        val data = UserSocialData(bio, location, company)
        data.nameAndSurname = name
        return data
    }
}
