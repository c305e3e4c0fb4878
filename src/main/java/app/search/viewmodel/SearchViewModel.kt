/*
 * Turns search-list input into UiEvents for the screen: mutual connections for an attendance id,
 * starting a chat from an AttendanceUi item, and routing clicks to an attendance or a link URL.
 * Every outcome, including loading flags and errors, is sent through the one EventChannel exposed
 * as state.
 */
package app.search.viewmodel

import androidx.lifecycle.LiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.presenter.ReportPresenter
import com.sylebex.features.chat.usecase.StartChatUseCase
import app.search.item.SearchItem as ChatControllerHandler
import action.ListItemAction as ChatChannelsController
import app.attendance.AttendanceLinkUi
import app.attendance.AttendanceUi

class SearchViewModel(
    getMutualConnectionsUseCase: ReportPresenter,
    private val startChatUseCase: StartChatUseCase
): BaseViewModel() {
    private val mutualConnectionsUseCase = getMutualConnectionsUseCase
    private val mutableState = EventChannel<UiEvent>()
    val state: LiveData<UiEvent> = mutableState

    fun loadMutualConnections(attendanceId: String) {
        // Only onSuccess is given, so this method sends no ShowError or LoadingChanged events.
        subscribe(
            mutualConnectionsUseCase.execute(attendanceId),
            onSuccess = { mutableState.send(UiEvent.ResultsLoaded(it))},
        )
    }

    fun onItemAction(item: ChatControllerHandler, action: ChatChannelsController) {
        // Any other action, or a non-attendance item, is ignored and no event is sent.
        if (action == ChatChannelsController.CHAT && item is AttendanceUi) {
            subscribeWithProgress(
                startChatUseCase.execute(listOf(item.userId)),
                onLoading = { mutableState.send(UiEvent.LoadingChanged(true)) },
                onComplete = { mutableState.send(UiEvent.LoadingChanged(false)) },
                onError = { mutableState.send(UiEvent.ShowError(it)) },
                onSuccess = {
                    if (it == StartChatUseCase.StartChatResult.ChatWithYourselfError) {
                        // Chatting with oneself gets its own event rather than ShowError, and any
                        // other non-Success result sends nothing.
                        mutableState.send(UiEvent.ChatWithYourselfError)
                    } else if (it is StartChatUseCase.StartChatResult.Success) {
                        mutableState.send(UiEvent.OpenChat(it.channelId))
                    }
                }
            )
        }
    }

    fun onItemClicked(item: ChatControllerHandler) {
        when (item) {
            is AttendanceUi -> {
                mutableState.send(UiEvent.OpenAttendance(item.id))
            }
            is AttendanceLinkUi -> {
                // A null or blank url both end in the generic ShowError; for example "  " fails
                // takeIf and falls through to run.
                item.url
                    ?.takeIf { !it.isBlank() }
                    ?.let { mutableState.send(UiEvent.OpenUrl(it)) }
                    ?: run { mutableState.send(UiEvent.ShowError(Throwable("Something went wrong..."))) }
            }
            else -> {
                // Items other than AttendanceUi and AttendanceLinkUi throw, so callers must pass
                // only those two.
                throw IllegalArgumentException("This method cannot handle type: ${item::class.java.simpleName}")
            }
        }
    }

    /**
     * Each subclass carries only the data its outcome needs; ChatWithYourselfError holds none, so
     * it is an object.
     */
    sealed class UiEvent {
        class LoadingChanged(val loading: Boolean): UiEvent()
        class ShowError(val throwable: Throwable): UiEvent()
        class ResultsLoaded(val attendances: List<ChatControllerHandler>): UiEvent()
        class OpenAttendance(val id: String): UiEvent()
        class OpenUrl(val url: String): UiEvent()
        class OpenChat(val channelId: String): UiEvent()
        object ChatWithYourselfError: UiEvent()
    }
}
