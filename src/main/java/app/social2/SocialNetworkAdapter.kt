/*
 * Supplies social network rows to a delegate-based list adapter: it claims every item and inflates
 * social_network_item into a SocialNetworkViewHolder, which does the binding.
 */
package app.social2

import adapter.DelegateAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cilabs.conf.websummit.R
import com.sylebex.core.models.me.social.SocialNetworkUi
import com.jakewharton.rxrelay2.PublishRelay

class SocialNetworkAdapter : DelegateAdapter<SocialNetworkUi, SocialNetworkViewHolder>() {

private val subject = PublishRelay.create<SocialNetworkUi>()
    override fun isForViewType(
        item: SocialNetworkUi,
        items: List<SocialNetworkUi>,
        position: Int
    ): Boolean = true

    override fun createViewHolder(parent: ViewGroup): SocialNetworkViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching it to the list.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.social_network_item, parent, false)
        return SocialNetworkViewHolder(view)
    }
}
