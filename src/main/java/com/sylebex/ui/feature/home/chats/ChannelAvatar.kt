package com.sylebex.ui.feature.home.chats

import android.content.Context
import android.util.AttributeSet
import chatmodel.ChatUser
import com.bumptech.glide.Glide
import com.cilabs.conf.websummit.R
import com.stfalcon.chatkit.utils.RoundedImageView

/**
 * A channel's or member's round avatar: the channel's own picture, else that of the first member who isn't the user,
 * else the placeholder.
 */
class ChannelAvatar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : RoundedImageView(context, attributeSet) {

    fun bind(model: ChannelAvatarModel) {
        val url = model.avatarUrl ?: model.members.firstOrNull { it.id != model.userPersonId }?.avatar
        if (url.isNullOrBlank()) setImageResource(R.drawable.chat_user_placeholder)
        else Glide.with(this).load(url).placeholder(R.drawable.chat_user_placeholder).into(this)
    }

    data class ChannelAvatarModel(
        val avatarUrl: String?,
        val members: List<ChatUser>,
        val userPersonId: String? = null
    )
}
