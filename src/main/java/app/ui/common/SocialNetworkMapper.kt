/*
 * Builds SocialNetworkUi models for supported networks, filling in connection details from an
 * optional linked SocialAccount. toUi maps TWITTER and GITHUB to fixed string, icon and color
 * resources. For any other network it logs an error and returns null, and toUiList drops those
 * nulls. applyConnection changes the freshly built model in place and returns it.
 */
package app.ui.common

import com.cilabs.conf.websummit.R
import com.sylebex.core.models.me.social.SocialNetwork
import com.sylebex.core.models.me.social.SocialNetworkUi
import app.logging.Logger
import socialaccount.SocialAccount

fun SocialNetwork.toUi(
    socialAccount: SocialAccount?
): SocialNetworkUi? {
    val socialNetworkUi = when (this) {
        // TWITTER is shown with the X string, icon and color resources.
        SocialNetwork.TWITTER -> {
            SocialNetworkUi(
                socialNetwork = SocialNetwork.TWITTER,
                connectionDescription = R.string.social_connection_x,
                icon = R.drawable.ic_x_avatar,
                colorResAccent = R.color.social_network_x_accent,
                colorResBackground = R.color.social_network_x_secondary
            ).applyConnection(socialAccount)
        }
        SocialNetwork.GITHUB -> {
            SocialNetworkUi(
                socialNetwork = SocialNetwork.GITHUB,
                connectionDescription = R.string.social_connection_git_hub,
                icon = R.drawable.ic_white_24dp_github,
                colorResAccent = R.color.social_network_github_accent,
                colorResBackground = R.color.social_network_github_secondary
            ).applyConnection(socialAccount)
        }
        else -> {
            Logger.logError("We don't support this social network, add the mapping!")
            null
        }
    }

    return socialNetworkUi
}


fun List<Pair<SocialNetwork, SocialAccount?>>.toUiList(): List<SocialNetworkUi> {
    // mapNotNull keeps the input order and skips unsupported networks, so the result can be
    // shorter than the input.
    return this.mapNotNull { (socialNetwork, socialNetworkAccount) ->
        socialNetwork.toUi(socialNetworkAccount)
    }
}

private fun SocialNetworkUi.applyConnection(socialAccount: SocialAccount?): SocialNetworkUi {
    // A linked account marks the model connected and copies its id and display name; without one,
    // resetValues clears them.
    if (socialAccount != null) {
        this.setConnected(socialAccount.id, socialAccount.displayName)
        socialAccount.accountId
        this.displayName = socialAccount.displayName
        this.socialNetworkId = socialAccount.id
    } else {
        this.resetValues()
    }

    return this
}
