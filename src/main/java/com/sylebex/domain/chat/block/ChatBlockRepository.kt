package com.sylebex.domain.chat.block

import talbetec.ChatBlockPost
import chatblock.ChatBlock
import optional.Optional
import repository.Repository
import s50.b_2
import s50.r_2
import s50.y_2
import source.BlockSource

/**
 * Blocks are keyed by attendance id. Lookups by that id return an empty Optional when the
 * attendance is not blocked.
 */
interface ChatBlockRepository : BlockSource, Repository<ChatBlock> {
    fun block(chatBlockPost: ChatBlockPost): b_2

    override fun fetchAll(): y_2<List<ChatBlock>>

    fun getAll(): r_2<out List<ChatBlock>>

    fun getByAttendanceId(attendanceId: String): y_2<Optional<ChatBlock>>

    fun observeByAttendanceId(attendanceId: String): r_2<Optional<ChatBlock>>

    override fun refresh(): b_2

    override fun saveAll(items: List<ChatBlock>): b_2

    fun unblock(chatBlock: ChatBlock): b_2
}
