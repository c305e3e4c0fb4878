/*
 * Gathers the fourteen periodical refresh use cases into the downloader list that this subclass of
 * PeriodicalRefreshBase supplies by overriding downloaders. Each use case arrives through the
 * constructor and is returned as one Downloader entry. The registry keeps no state of its own
 * besides these references.
 */
package app.refresh.periodical

import app.refresh.download.Downloader
import app.refresh.base.PeriodicalRefreshBase
import app.refresh.usecase.PeriodicalRefreshAppearancesUseCase
import app.refresh.usecase.PeriodicalRefreshCalendarDataUseCase
import app.refresh.usecase.PeriodicalRefreshChatBlocksDataUseCase
import app.refresh.usecase.PeriodicalRefreshChatChannelsUseCase
import app.refresh.usecase.PeriodicalRefreshDrawerDataUseCase
import app.refresh.usecase.PeriodicalRefreshHomeUiComponentsUseCase
import app.refresh.usecase.PeriodicalRefreshJobsUseCase
import app.refresh.usecase.PeriodicalRefreshLeadsUseCase
import app.refresh.usecase.PeriodicalRefreshLocationDataUseCase
import app.refresh.usecase.PeriodicalRefreshPerksUseCase
import app.refresh.usecase.PeriodicalRefreshPersonalisedAttendancesUseCase
import app.refresh.usecase.PeriodicalRefreshResponseStatusesDataUseCase
import app.refresh.usecase.PeriodicalRefreshScheduleTimeslotsUseCase
import app.refresh.usecase.PeriodicalRefreshSearchTimeslotsFiltersUseCase

/**
 * Every constructor parameter also appears exactly once in downloaders(). A new refresh use case
 * needs both a parameter here and an entry there, or it is never returned.
 */
class PeriodicalRefreshRegistry(
        private val periodicalRefreshCalendarDataUseCase: PeriodicalRefreshCalendarDataUseCase,
        private val periodicalRefreshChatBlocksDataUseCase: PeriodicalRefreshChatBlocksDataUseCase,
        private val periodicalRefreshDrawerDataUseCase: PeriodicalRefreshDrawerDataUseCase,
        private val periodicalRefreshChatChannelsUseCase: PeriodicalRefreshChatChannelsUseCase,
        private val periodicalRefreshLocationDataUseCase: PeriodicalRefreshLocationDataUseCase,
        private val periodicalRefreshResponseStatusesDataUseCase: PeriodicalRefreshResponseStatusesDataUseCase,
        private val periodicalRefreshPerksUseCase: PeriodicalRefreshPerksUseCase,
        private val periodicalRefreshJobsUseCase: PeriodicalRefreshJobsUseCase,
        private val periodicalRefreshHomeUiComponentsUseCase: PeriodicalRefreshHomeUiComponentsUseCase,
        private val periodicalRefreshLeadsUseCase: PeriodicalRefreshLeadsUseCase,
        private val periodicalRefreshPersonalisedAttendancesUseCase: PeriodicalRefreshPersonalisedAttendancesUseCase,
        private val periodicalRefreshAppearancesUseCase: PeriodicalRefreshAppearancesUseCase,
        private val periodicalRefreshScheduleTimeslotsUseCase: PeriodicalRefreshScheduleTimeslotsUseCase,
        private val periodicalRefreshSearchTimeslotsFiltersUseCase: PeriodicalRefreshSearchTimeslotsFiltersUseCase,
) : PeriodicalRefreshBase() {
    /**
     * Builds a new ArrayList on each call, so a caller may change it without affecting later
     * calls. Entry order follows this list, not the constructor: here home UI components come
     * before jobs.
     */
    override fun downloaders(): ArrayList<Downloader> {
        return arrayListOf(
                periodicalRefreshCalendarDataUseCase,
                periodicalRefreshChatBlocksDataUseCase,
                periodicalRefreshDrawerDataUseCase,
                periodicalRefreshChatChannelsUseCase,
                periodicalRefreshLocationDataUseCase,
                periodicalRefreshResponseStatusesDataUseCase,
                periodicalRefreshPerksUseCase,
                periodicalRefreshHomeUiComponentsUseCase,
                periodicalRefreshJobsUseCase,
                periodicalRefreshLeadsUseCase,
                periodicalRefreshPersonalisedAttendancesUseCase,
                periodicalRefreshAppearancesUseCase,
                periodicalRefreshScheduleTimeslotsUseCase,
                periodicalRefreshSearchTimeslotsFiltersUseCase
        )
    }
}
