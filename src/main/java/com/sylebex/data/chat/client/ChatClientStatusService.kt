/*
 * Contract for client, channel and member status streams, plus channelUpdate, which takes in a
 * channel string.
 */
package com.sylebex.data.chat.client

import io.reactivex.Observable
import status.ChannelStatus

interface ChatClientStatusService<out Client> {
    fun getClientStatus(): Observable<Any>
    fun getChannelStatus(): Observable<ChannelStatus>
    fun getMemberStatus(): Observable<Any>
    fun channelUpdate(channelObject: String)
}
