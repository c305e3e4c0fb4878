/*
 * Starts chat client setup using a caller-supplied function that takes a ChatToken. Progress is
 * reported as a Flowable of two statuses, Started and UpdateCompleted.
 */
package com.sylebex.domain.chat.client

import io.reactivex.Completable
import io.reactivex.Flowable
import token.ChatToken

interface ChatClientInitFlowController {
    fun init(chatServiceInitFunction: (ChatToken) -> Completable): Flowable<out FlowStatus>

    sealed class FlowStatus {
        object Started : FlowStatus()
        object UpdateCompleted : FlowStatus()
    }
}
