/*
 * Implements ChatBlockRepository over two sources: reads come from disk, and fetchAll goes
 * straight to the network. Refresh, block and unblock call the network first and then bring disk
 * into line. The disk step subscribes only after the network call succeeds, so a failed request
 * leaves the local copy unchanged.
 */
package com.sylebex.data.chatblock

import com.sylebex.data.chatblock.datasource.ChatBlockDiskDataSource
import com.sylebex.data.chatblock.datasource.ChatBlockNetworkDataSource
import com.sylebex.domain.chat.block.ChatBlockRepository

import talbetec.ChatBlockPost

import chatblock.ChatBlock

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import com.sylebex.data.base.Optional

class ChatBlockRepositoryImpl(
    private val networkDataSource: ChatBlockNetworkDataSource,
    private val diskDataSource: ChatBlockDiskDataSource
) : ChatBlockRepository {

    /**
     * Returns the server list without storing it; refresh is the path that persists it.
     */
    override fun fetchAll(): Single<List<ChatBlock>> {
        return networkDataSource.getAll()
    }

    override fun getAll(): Observable<out List<ChatBlock>> {
        return diskDataSource.getAll()
    }

    override fun getByAttendanceId(attendanceId: String): Single<Optional<ChatBlock>> = diskDataSource.getOptionalByAttendanceId(attendanceId)

    override fun observeByAttendanceId(attendanceId: String): Observable<Optional<ChatBlock>> {
        return diskDataSource.observeOptionalByAttendanceId(attendanceId)
    }

    override fun refresh(): Completable {
        // Saves each fetched list as a side effect, then completes without the value
        return networkDataSource.getAll().flatMapCompletable { diskDataSource.save(it) }
    }

    override fun saveAll(items: List<ChatBlock>): Completable {
        return diskDataSource.save(items)
    }

    override fun block(chatBlockPost: ChatBlockPost): Completable {
        // Stores what the network call emits, not the posted request.
        return networkDataSource.block(chatBlockPost).flatMapCompletable { diskDataSource.save(it) }
    }

    override fun unblock(chatBlock: ChatBlock): Completable {
        // andThen runs the local delete only once the network unblock completes, and an error
        // skips it.
        return networkDataSource.unblock(chatBlock).andThen(diskDataSource.delete(chatBlock))
    }
}
