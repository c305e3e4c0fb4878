/*
 * Wraps chat start-up in a Completable that, once subscribed, initializes the chat controller and
 * then refreshes auth data; if init throws, the refresh is skipped and the Completable ends with
 * that error.
 */
package com.sylebex.features.chat.usecase

import auth.RefreshAuthDataUseCase
import com.sylebex.features.chat.ChatControllerContract
import javax.inject.Inject
import io.reactivex.Completable

class InitializationUseCase @Inject constructor(
    private val chatControllerContract: ChatControllerContract,
    private val refreshAuthDataUseCase: RefreshAuthDataUseCase
) {
    fun execute(value: Unit): Completable = Completable.fromAction {
        chatControllerContract.init()
        refreshAuthDataUseCase.execute()
    }
}
