/*
 * Builds a new ChatChannelsController backed by a fresh SocialNetworkAdapter on every invocation,
 * so each call to the shared SOCIAL_STATE_FACTORY yields separate controllers.
 */
package app.appearance2

import app.social2.SocialNetworkAdapter
import listadapter.ChatChannelsController
import com.sylebex.core.models.me.social.SocialNetworkUi

internal class SocialStateFactory : () -> ChatChannelsController<SocialNetworkUi> {
    companion object {
        val SOCIAL_STATE_FACTORY = SocialStateFactory()
    }

    override fun invoke(): ChatChannelsController<SocialNetworkUi> =
        ChatChannelsController(adapter = SocialNetworkAdapter())
}
