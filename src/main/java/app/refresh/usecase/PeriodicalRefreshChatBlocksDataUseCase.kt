package app.refresh.usecase

import app.refresh.download.Downloader
import com.sylebex.features.chat.block.job.RefreshChatBlocksDataJob
import io.reactivex.schedulers.Schedulers

/** Runs the chat blocks' refresh job: every block fetched and stored again. */
class PeriodicalRefreshChatBlocksDataUseCase(
    private val refreshChatBlocksDataJob: RefreshChatBlocksDataJob
) : Downloader {

    override fun execute() {
        // The job reports a failure as its result; it never ends in an error.
        refreshChatBlocksDataJob.toSingle().subscribeOn(Schedulers.io()).subscribe()
    }
}
