package com.sylebex.core.models.me.social

/**
 * The social networks a profile can link.
 */
enum class SocialNetwork { TWITTER, GITHUB, FACEBOOK }
