/*
 * Keeps the blocked-attendee list for the blocks screen and carries out unblocking. On creation it
 * starts two independent subscriptions. One refreshes the stored blocks, takes the stored list
 * once and refreshes the attendances those blocks name. The other streams the block attendances
 * into the blocked state flow on the main thread. Every subscription is held in one
 * CompositeDisposable, which is disposed in onCleared.
 */
package com.sylebex.ui.feature.blocks

import androidx.lifecycle.ViewModel
import app.attendance.AttendanceUi
import app.logging.Logger
import com.sylebex.domain.chat.block.ChatBlockRepository
import com.sylebex.domain.chat.block.usecase.GetAllBlockAttendancesUseCase
import com.sylebex.domain.chat.block.usecase.UnblockAttendanceUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.attendance.missing.RefreshAttendancesByIdsUseCase

/** The attendees the user blocked in chat (the blocks, and the blocked attendees with their persons fetched and stored on start), and unblocking one. */
class BlocksViewModel(
    private val getAllBlockAttendancesUseCase: GetAllBlockAttendancesUseCase,
    private val unblockAttendanceUseCase: UnblockAttendanceUseCase,
    private val chatBlockRepository: ChatBlockRepository,
    private val refreshAttendancesByIdsUseCase: RefreshAttendancesByIdsUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Starts empty, so the screen shows an empty list until the first read arrives.
     */
    private val _blocked = MutableStateFlow<List<AttendanceUi>>(emptyList())
    val blocked: StateFlow<List<AttendanceUi>> = _blocked

    init {
        disposables.addAll(
            // the blocks, then the blocked attendees (the list shows their names)
            chatBlockRepository.refresh().andThen(chatBlockRepository.getAll().firstOrError())
                .flatMapCompletable { blocks -> refreshAttendancesByIdsUseCase.refreshAttendances(blocks.map { it.attendanceId }) }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Logger.logError(it, "Cannot refresh chat blocks") }),
            getAllBlockAttendancesUseCase.execute().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _blocked.value = it }, { Logger.logError(it, "Cannot read chat blocks") })
        )
    }

    fun unblock(attendanceId: String) {
        // Looks up the block for the attendee on the io scheduler. If its value is null, nothing
        // is unblocked and the stream simply completes.
        disposables.add(chatBlockRepository.getByAttendanceId(attendanceId).subscribeOn(Schedulers.io())
            .flatMapObservable { block -> block.value?.let { unblockAttendanceUseCase.execute(it) } ?: io.reactivex.Observable.empty() }
            .subscribe({}, { Logger.logError(it, "Cannot unblock $attendanceId") }))
    }

    override fun onCleared() = disposables.dispose()
}
