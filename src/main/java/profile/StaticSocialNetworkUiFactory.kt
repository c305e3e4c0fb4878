package profile

import app.appearance.ExternalUrls
import app.ui.common.toUi
import com.sylebex.core.models.me.social.SocialNetwork
import com.sylebex.core.models.me.social.SocialNetworkUi

/** A company's social links as rows: one per network the company links, holding the link as its account. */
class StaticSocialNetworkUiFactory {

    fun createSocialNetworks(urls: ExternalUrls): List<SocialNetworkUi> =
        listOf(SocialNetwork.TWITTER to urls.getTwitter(), SocialNetwork.FACEBOOK to urls.getFacebook())
            .filter { (_, url) -> !url.isNullOrBlank() }
            .mapNotNull { (network, url) -> network.toUi(null)?.apply { setConnected(url!!, url) } }
}
