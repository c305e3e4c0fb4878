package com.sylebex.ui.feature.home.chats.channel.input

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The conversation's input bar in the view-based channel layout (channel_messages), below the message list. */
class ChannelInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr)
