package com.sylebex.data.chat.client

import s50.r_2
import status.ChannelStatus

/**
 * Client and member status arrive as Any. Only channel status is typed.
 */
interface ChatClientStatusService<out Client> {
    fun getClientStatus(): r_2<Any>
    fun getChannelStatus(): r_2<ChannelStatus>
    fun getMemberStatus(): r_2<Any>
    fun channelUpdate(channelObject: String)
}
