/*
 * Background job that refreshes every chat channel. createJob runs RefreshAllChatChannelsUseCase
 * with Unit and applies runOnBackground to the chain. The job finishes or fails when that use case
 * does.
 */
package com.sylebex.features.chat.channels.job

import com.sylebex.domain.background.job.BackgroundJob
import com.sylebex.features.chat.channels.usecase.RefreshAllChatChannelsUseCase
import io.reactivex.Completable
import app.util2.runOnBackground

class RefreshChatChannelsJob(
        private val refreshAllChatChannelsUseCase: RefreshAllChatChannelsUseCase
) : BackgroundJob() {

    override fun createJob(): Completable =
            refreshAllChatChannelsUseCase
                    .execute(Unit)
                    // nothing to do once all channels are fetched
                    .doOnComplete { }
                    .runOnBackground()
}
