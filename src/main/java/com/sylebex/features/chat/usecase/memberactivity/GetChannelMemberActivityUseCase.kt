/*
 * Merges a channel's typing and active-now updates into one MemberActivity stream, recomputing a
 * single status whenever either source emits.
 */
package com.sylebex.features.chat.usecase.memberactivity

import com.sylebex.features.chat.usecase.memberactivity.activenow.GetActiveNowUpdatesUseCase
import com.sylebex.features.chat.usecase.memberactivity.typing.GetTypingUpdatesUseCase
import io.reactivex.Observable

class GetChannelMemberActivityUseCase(
    private val getTypingUpdatesUseCase: GetTypingUpdatesUseCase,
    private val getActiveNowUpdatesUseCase: GetActiveNowUpdatesUseCase
) {
    fun execute(vararg params: String): Observable<out MemberActivity> {
        // Only the first parameter, the channel id, is used; calling with none throws an index
        // exception.
        val channelId = params[0]
        val typingStream = getTypingUpdatesUseCase.execute(channelId)
            .map<MemberActivity> {
                MemberActivity.Typing(it)
            }.startWith(MemberActivity.Inactive)

        val activeNowStream = getActiveNowUpdatesUseCase.execute(channelId)
            .startWith(MemberActivity.Inactive)

        return Observable.combineLatest(typingStream, activeNowStream) { typingStatus: MemberActivity, activeNowStatus: MemberActivity ->
            calculateStatus(typingStatus, activeNowStatus)
        }
    }

    private fun calculateStatus(activityA: MemberActivity, activityB: MemberActivity): MemberActivity {
        // The message is built but not used
        "Calculation on thread: ${Thread.currentThread().name}"
        // Typing outranks active-now: Started typing in a one-to-one chat plus ActiveNow yields
        // Typing, while a stopped or group-chat typing update plus ActiveNow yields ActiveNow.
        return when {
            activityA is MemberActivity.Inactive && activityB is MemberActivity.Inactive -> MemberActivity.Inactive
            activityA.isTyping() -> activityA
            activityB is MemberActivity.ActiveNow -> activityB
            else -> MemberActivity.Inactive
        }
    }
}
