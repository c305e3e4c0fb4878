/*
 * Chat row contract exposing header, image and footer views and an unread count, where selection
 * highlighting defaults to doing nothing.
 */
package app.ui.chat

import android.view.View
import com.stfalcon.chatkit.utils.RoundedImageView
import views.BaseItemView

interface ChatMessageView : BaseItemView {
    val headerView: View
    val imageView: RoundedImageView
    val footerView: View

    fun setUnreadCount(unreadCount: Int)

    fun setSelectedState(selected: Boolean) {
    }


}
