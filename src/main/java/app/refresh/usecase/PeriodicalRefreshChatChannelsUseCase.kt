package app.refresh.usecase

import app.refresh.download.Downloader
import com.sylebex.features.chat.channels.job.RefreshChatChannelsJob
import io.reactivex.schedulers.Schedulers

/** Runs the chat channels' refresh job: every channel of the user fetched and stored again. */
class PeriodicalRefreshChatChannelsUseCase(
    private val refreshChatChannelsJob: RefreshChatChannelsJob
) : Downloader {

    override fun execute() {
        // The job reports a failure as its result; it never ends in an error.
        refreshChatChannelsJob.toSingle().subscribeOn(Schedulers.io()).subscribe()
    }
}
