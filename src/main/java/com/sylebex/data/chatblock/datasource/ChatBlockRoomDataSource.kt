/*
 * Implements the disk contract through the chat block DAO of ConferenceDb. Models are mapped to
 * entities when written and back to ChatBlock when read. Batch saves also register the blocks'
 * attendance ids with AttendanceRepository. Lookups by attendance id return Optional values
 * instead of failing.
 */
package com.sylebex.data.chatblock.datasource

import attendance.AttendanceRepository
import chatblock.ChatBlock
import com.sylebex.data.chatblock.mapper.mapToEntityModel
import com.sylebex.data.chatblock.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

internal class ChatBlockRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository
) : ChatBlockDiskDataSource {

    /**
     * The attendance ids are inserted only after the chat block insert completes. If the DAO
     * insert errors, the attendance step never runs.
     */
    override fun save(chatBlocks: List<ChatBlock>): Completable {
        return conferenceDb.chatBlockDao().insert(chatBlocks.map { it.mapToEntityModel() })
            .andThen(attendanceRepository.insertAttendanceIdsIfNotExisting(chatBlocks.map { it.attendanceId }))
    }

    /**
     * A null block completes immediately without touching the database. Unlike the batch save,
     * this path does not register the attendance id.
     */
    override fun save(chatBlock: ChatBlock?): Completable {
        return chatBlock?.let {
            conferenceDb.chatBlockDao().insert(chatBlock.mapToEntityModel())
        } ?: Completable.complete()
    }

    override fun getAll(): Observable<List<ChatBlock>> {
        return conferenceDb.chatBlockDao().getAll().map { it.map { it.mapToUiModel() } }
    }

    override fun delete(chatBlock: ChatBlock) =
        conferenceDb.chatBlockDao().delete(chatBlock.mapToEntityModel())

    /**
     * Any error from the DAO lookup, whatever its cause, becomes Optional.empty(). Callers
     * therefore always receive a successful result.
     */
    override fun getOptionalByAttendanceId(attendanceId: String): Single<Optional<ChatBlock>> {
        return conferenceDb.chatBlockDao().getByAttendanceId(attendanceId).map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext {
                Single.just(Optional.empty())
            }
    }

    /**
     * startWith makes Optional.empty() the first emission, so subscribers get a value at once. If
     * a block exists, they then see empty followed by that block.
     */
    override fun observeOptionalByAttendanceId(attendanceId: String): Observable<Optional<ChatBlock>> =
        conferenceDb.chatBlockDao().observeByAttendanceId(attendanceId).map { Optional.of(it.mapToUiModel()) }
            .startWith(Optional.empty())
}
