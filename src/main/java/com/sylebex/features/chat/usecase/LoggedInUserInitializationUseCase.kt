package com.sylebex.features.chat.usecase

import authdata.RefreshAuthDataUseCase
import com.sylebex.features.chat.ChatControllerContract
import app.util.TestEnvironmentCheck
import app.refresh.ExecutorJob
import s50.b_2

class LoggedInUserInitializationUseCase(
    private val chatControllerContract: ChatControllerContract,
    private val refreshAuthDataUseCase: RefreshAuthDataUseCase,
    private val refreshNonAuthDataUseCase: ExecutorJob,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) {

    fun execute(value: Unit): b_2 {
        // In a test run, non-auth data is also refreshed between chat init and the auth refresh.
        // Otherwise only those two steps run, in the same order.
        return if (isRunningUiTestUseCase.isRunningInTest(Unit)) {
            b_2.w {
                chatControllerContract.init()
                refreshNonAuthDataUseCase.execute()
                refreshAuthDataUseCase.execute()
            }
        } else {
            b_2.w {
                chatControllerContract.init()
                refreshAuthDataUseCase.execute()
            }
        }
    }
}
