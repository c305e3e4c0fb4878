/*
 * Declares the local store contract for chat blocks: saving single or batched blocks, reading all,
 * deleting, and looking one up by attendance id. Absence is reported through Optional rather than
 * by error.
 */
package com.sylebex.data.chatblock.datasource

import chatblock.ChatBlock
import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

interface ChatBlockDiskDataSource : DiskDataSource {

    fun save(chatBlock: ChatBlock?): Completable

    fun save(chatBlocks: List<ChatBlock>): Completable

    fun getAll(): Observable<out List<ChatBlock>>

    fun delete(chatBlock: ChatBlock): Completable

    /**
     * The Single form gives one lookup result, while the Observable form keeps emitting as the
     * stored block for that attendance id changes.
     */
    fun getOptionalByAttendanceId(attendanceId: String): Single<Optional<ChatBlock>>

    fun observeOptionalByAttendanceId(attendanceId: String): Observable<Optional<ChatBlock>>

}
