/*
 * Runs the chat client init/update flow: each token from the token controller is passed to the
 * caller's init function, and UpdateCompleted is emitted once that Completable finishes. Any error
 * resubscribes the whole chain through retryWhen, either after network access is back
 * (UnknownHostException) or after retryDelay seconds. In a UI test environment it emits
 * UpdateCompleted at once and skips token and network work.
 */
package com.sylebex.features.chat.client

import androidx.annotation.VisibleForTesting
import com.sylebex.domain.chat.client.ChatClientInitFlowController
import com.sylebex.features.chat.token.TokenController
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import app.logging.Logger
import app.network.ConnectionState
import app.network.NetworkController
import token.ChatToken
import app.util.TestEnvironmentCheck

internal class ChatClientInitFlowControllerImpl(
    private val tokenController: TokenController,
    private val networkStateController: NetworkController,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) : ChatClientInitFlowController {

    // Public access in order to be able to test with smaller delay
    @VisibleForTesting
    var retryDelay = 5L

    /**
     * Marker emitted by retry triggers; retryWhen only reacts to an emission, not its content.
     */
    private object RetryFlowRequired

    override fun init(
        chatServiceInitFunction: (ChatToken) -> Completable
    ): Flowable<out ChatClientInitFlowController.FlowStatus> {
        return if (isRunningUiTestUseCase.execute(Unit)) {
            Flowable.just(ChatClientInitFlowController.FlowStatus.UpdateCompleted)
        } else {
            // Started only seeds the chain: switchMap replaces it, so downstream sees
            // UpdateCompleted only.
            Flowable.just(ChatClientInitFlowController.FlowStatus.Started)
                .doOnNext { Logger.d("Chat client init/update flow started") }
                .doOnSubscribe { }
                .switchMap { runInitUpdateFlow(chatServiceInitFunction) }
                // Reinitialize client on errors. Communicate about initialization status.
                .retryWhen { runProperRetryFlow(it) }
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * retryDelay is read each time a timer is built, so with the default 5 a failure resubscribes
     * five seconds later.
     */
    private fun requestWithDelay(): Flowable<RetryFlowRequired> {
        return Flowable.timer(retryDelay, TimeUnit.SECONDS)
            .doOnNext { Logger.d("Retry init flow required after $retryDelay seconds") }
            .map { RetryFlowRequired }
    }

    private fun runInitUpdateFlow(
        chatServiceInitFunction: (ChatToken) -> Completable
    ): Flowable<ChatClientInitFlowController.FlowStatus.UpdateCompleted> {
        // switchMap means a newer token cancels an init still running for the older one; an error
        // from either the token source or the init ends this Flowable and reaches retryWhen.
        return tokenController.get()
            .doOnNext { Logger.d("New chat token obtained: ${it.token}") }
            .doOnError { Logger.e("Error initializing/updating chat client: ${it?.message}") }
            .switchMap { chatToken ->
                chatServiceInitFunction(chatToken)
                    .andThen(Flowable.just(ChatClientInitFlowController.FlowStatus.UpdateCompleted))
                    .doOnNext { }
            }
    }

    private fun runProperRetryFlow(errors: Flowable<Throwable>): Flowable<RetryFlowRequired> {
        // A new error cancels any wait still pending, and each RetryFlowRequired resubscribes from
        // Flowable.just(Started).
        return errors.switchMap {
            Logger.exception(it, "Cannot initialize/update chat client")
            when (it) {
                // No internet is expected - wait for valid network, and then try again
                is UnknownHostException -> waitForInternetConnection()

                // Retry after a delay for exceptions not related with internet connection
                else -> requestWithDelay()
            }
        }
    }

    /**
     * take(1) completes after the first CONNECTED state, so one retry is triggered per wait.
     */
    private fun waitForInternetConnection(): Flowable<RetryFlowRequired> {
        // Only state on when init can be finally completed is "CONNECTED"
        return networkStateController.get()
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { Logger.d("Current internet connection state: ${it.name}") }
            // Wait until we have internet again
            .filter { it == ConnectionState.CONNECTED }
            .take(1)
            .doOnNext { Logger.d("Internet connection restored. Trying to init chat again.") }
            .map { RetryFlowRequired }
    }
}
