/*
 * Background job that refreshes all chat blocks. createJob runs RefreshAllChatBlocksUseCase with
 * Unit and moves the chain onto a background scheduler with runOnBackground. The job completes or
 * fails when that use case does.
 */
package com.sylebex.features.chat.block.job

import com.sylebex.domain.background.job.BackgroundJob
import com.sylebex.features.chat.block.usecase.RefreshAllChatBlocksUseCase
import io.reactivex.Completable
import app.util2.runOnBackground

class RefreshChatBlocksDataJob(
        private val refreshAllChatBlocksUseCase: RefreshAllChatBlocksUseCase
) : BackgroundJob() {

    override fun createJob(): Completable =
            refreshAllChatBlocksUseCase
                    .execute(Unit)
                    // nothing to do once all blocks are fetched
                    .doOnComplete { }
                    .runOnBackground()
}
