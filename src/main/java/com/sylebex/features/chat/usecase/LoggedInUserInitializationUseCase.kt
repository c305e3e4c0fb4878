/*
 * Initialises the chat controller and refreshes auth data once the returned Completable is
 * subscribed. The non-auth refresh also runs, but only when the test-environment check returns
 * true.
 */
package com.sylebex.features.chat.usecase

import auth.RefreshAuthDataUseCase
import com.sylebex.features.chat.ChatControllerContract
import app.util.TestEnvironmentCheck
import app.refresh.ExecutorJob
import io.reactivex.Completable

class LoggedInUserInitializationUseCase(
    private val chatControllerContract: ChatControllerContract,
    private val refreshAuthDataUseCase: RefreshAuthDataUseCase,
    private val refreshNonAuthDataUseCase: ExecutorJob,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) {

    fun execute(value: Unit): Completable {
        // The test check runs when execute is called, not at subscription. Both branches call init
        // before any refresh.
        return if (isRunningUiTestUseCase.isRunningInTest(Unit)) {
            // fromCallable defers this work until subscription. An exception from any call ends
            // the Completable with that error, and the calls after it do not run.
            Completable.fromCallable {
                chatControllerContract.init()
                refreshNonAuthDataUseCase.execute()
                refreshAuthDataUseCase.execute()
            }
        } else {
            Completable.fromCallable {
                chatControllerContract.init()
                refreshAuthDataUseCase.execute()
            }
        }
    }
}
