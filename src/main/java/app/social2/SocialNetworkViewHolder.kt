package app.social2

import android.view.View
import android.widget.ImageView
import com.cilabs.conf.websummit.R
import com.sylebex.core.models.me.social.SocialNetworkUi
import viewholder.BaseViewHolder

class SocialNetworkViewHolder(view: View) : BaseViewHolder<SocialNetworkUi>(view) {

    private val icon: ImageView = itemView.findViewById(R.id.socialNetworkIcon)

    /**
     * networkIcon is used as a drawable resource id, so it must name an existing drawable.
     */
    override fun bind(data: SocialNetworkUi) {
        icon.setImageResource(data.icon)
        // A linked account is named by its name there; a network still to link by the row's connect description.
        icon.contentDescription = data.displayName ?: itemView.context.getString(data.connectionDescription)
    }
}
