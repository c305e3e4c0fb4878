/*
 * Declares the chat-block data contract the use cases rely on: blocking sends a ChatBlockPost,
 * unblocking takes an existing ChatBlock, and lookups by attendance id return an Optional that the
 * use cases treat as "not blocked" when its value is null.
 */
package com.sylebex.domain.chat.block

import talbetec.ChatBlockPost
import chatblock.ChatBlock
import com.sylebex.data.base.Optional
import repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import source.BlockSource

interface ChatBlockRepository : BlockSource, Repository<ChatBlock> {
    fun block(chatBlockPost: ChatBlockPost): Completable

    override fun fetchAll(): Single<List<ChatBlock>>

    fun getAll(): Observable<out List<ChatBlock>>

    fun getByAttendanceId(attendanceId: String): Single<Optional<ChatBlock>>

    /**
     * Returns an Observable, so it may emit more than once, whereas getByAttendanceId returns a
     * Single that gives one answer.
     */
    fun observeByAttendanceId(attendanceId: String): Observable<Optional<ChatBlock>>

    override fun refresh(): Completable

    override fun saveAll(items: List<ChatBlock>): Completable

    fun unblock(chatBlock: ChatBlock): Completable
}
