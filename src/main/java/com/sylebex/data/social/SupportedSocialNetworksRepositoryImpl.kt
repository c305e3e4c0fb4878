package com.sylebex.data.social

import com.sylebex.core.models.me.social.SocialNetwork

/** The social networks the app can link to an attendance: every network it knows. */
class SupportedSocialNetworksRepositoryImpl {
    fun getAll(): List<SocialNetwork> = SocialNetwork.values().toList()
}
