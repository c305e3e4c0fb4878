package com.sylebex.features.chat.usecase

import auth.RefreshAuthDataUseCase
import com.sylebex.features.chat.ChatControllerContract
import javax.inject.Inject
import u60.b_2

class InitializationUseCase @Inject constructor(
    private val chatControllerContract: ChatControllerContract,
    private val refreshAuthDataUseCase: RefreshAuthDataUseCase
) {
    /**
     * The chat controller is initialised first, then auth data is refreshed, both inside the
     * returned b_2.
     */
    fun execute(value: Unit): b_2 = b_2.w {
        chatControllerContract.init()
        refreshAuthDataUseCase.execute()
    }
}
