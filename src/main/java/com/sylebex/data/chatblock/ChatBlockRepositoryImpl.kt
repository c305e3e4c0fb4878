package com.sylebex.data.chatblock

import com.sylebex.data.chatblock.datasource.ChatBlockDiskDataSource
import com.sylebex.data.chatblock.datasource.ChatBlockNetworkDataSource
import com.sylebex.domain.chat.block.ChatBlockRepository

import talbetec.ChatBlockPost

import di.ChatBlock

import s50.b_2
import s50.r_2
import s50.y_2

import zb.Optional

/**
 * Only fetchAll, refresh and the block calls reach the network; getAll and the attendance lookups
 * read the local store.
 */
class ChatBlockRepositoryImpl(
    private val networkDataSource: ChatBlockNetworkDataSource,
    private val diskDataSource: ChatBlockDiskDataSource
) : ChatBlockRepository {

    override fun fetchAll(): y_2<List<ChatBlock>> {
        return networkDataSource.getAll()
    }

    override fun getAll(): r_2<out List<ChatBlock>> {
        return diskDataSource.getAll()
    }

    override fun getByAttendanceId(attendanceId: String): y_2<Optional<ChatBlock>> = diskDataSource.getOptionalByAttendanceId(attendanceId)

    override fun observeByAttendanceId(attendanceId: String): r_2<Optional<ChatBlock>> {
        return diskDataSource.observeOptionalByAttendanceId(attendanceId)
    }

    override fun refresh(): b_2 {
        // Saves each fetched list as a side effect, then completes without the value
        return networkDataSource.getAll().p { diskDataSource.save(it) }.z()
    }

    override fun saveAll(items: List<ChatBlock>): b_2 {
        return diskDataSource.save(items)
    }

    override fun block(chatBlockPost: ChatBlockPost): b_2 {
        return networkDataSource.block(chatBlockPost).u { diskDataSource.save(it) }
    }

    override fun unblock(chatBlock: ChatBlock): b_2 {
        // The local delete is created as an argument when unblock is called, before the network
        // request is made.
        return networkDataSource.unblock(chatBlock).d(diskDataSource.delete(chatBlock))
    }
}
