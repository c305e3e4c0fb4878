/*
 * Leaves a chat channel through the chat controller, using the value given to execute.
 */
package com.sylebex.features.chat.usecase

import com.sylebex.features.chat.ChatControllerContract
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LeaveChannelUseCase(private val chatControllerContract: ChatControllerContract) {

    fun execute(value: String): Completable {
        // The leave call runs on the io scheduler, and its completion or error is delivered on the
        // Android main thread.
        return chatControllerContract.leaveChannel(value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
