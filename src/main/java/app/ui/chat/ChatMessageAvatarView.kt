/*
 * Chat message rows that show the sender's avatar: implementers expose bubble, status and avatar
 * views, and bindAvatar fills an image view from the message's user.
 */
package app.ui.chat

import android.view.View
import android.widget.ImageView
import com.cilabs.conf.websummit.R
import com.sylebex.domain.chat.base.Message
import com.stfalcon.chatkit.utils.RoundedImageView
import com.stfalcon.chatkit.commons.ImageLoader
import views.BaseItemView

interface ChatMessageAvatarView : BaseItemView {
    val bubbleView: View
    val statusView: View
    val avatarView: RoundedImageView

    fun bindAvatar(
        message: Message,
        imageLoader: ImageLoader,
        userAvatar: ImageView,
        payload: Any?
    ) {
        val avatar = message.user.avatar
        when {
            // A null, empty or blank avatar url shows the placeholder drawable instead of calling
            // the image loader.
            avatar.isNullOrBlank() -> {
                userAvatar.setImageResource(R.drawable.chat_user_placeholder)
            }
            else -> {
                imageLoader.loadImage(userAvatar, message.user.avatar, payload)
            }
        }
    }

}
