/*
 * Refreshes the app's reference data in one background run: conference topics, content themes,
 * industries, countries, track types, public roles, response statuses, the icon font and
 * conferences. createJob merges these refreshes so that they run side by side. Content themes are
 * chained to start only after topics complete. The conference sync also pushes the remote timezone
 * into the date utils and into the timeslot and calendar event repositories. Only when every
 * branch completes is the success preference set to true, so an error in any branch leaves the
 * preference unwritten.
 */
package app.refresh

import app.conference.SyncConferencesUseCase
import com.sylebex.data.contenttheme.RefreshAllContentThemesUseCase as FeatureModule
import app.util2.applyIoSchedulers
import app.calendarevent.repository.CalendarEventRepository
import com.sylebex.data.DateUtils
import com.sylebex.domain.background.job.BackgroundJob
import country.RefreshAllCountriesUseCase
import di.resource.RefreshAllConferenceTopicsUseCase
import iconfont.RefreshIconFontUseCase
import industry.RefreshAllIndustriesUseCase
import com.sylebex.data.base.preference.Preference
import melvomex.usecase.PublicRoleCacheUseCase
import responsestatus.RefreshAllResponseStatusesUseCase
import io.reactivex.Completable
import timeslot.ScheduleTimeslotRepository
import tracktype.RefreshAllTrackTypesUseCase

/**
 * Each injected use case becomes one branch of the merge in createJob, and
 * downloadSuccessPreference is written only from markDownloadSucceeded.
 */
class RefreshAllDataJob(
    private val refreshAllConferenceTopicsUseCase: RefreshAllConferenceTopicsUseCase,
    private val refreshAllIndustriesUseCase: RefreshAllIndustriesUseCase,
    private val refreshAllCountriesUseCase: RefreshAllCountriesUseCase,
    private val refreshAllTrackTypesUseCase: RefreshAllTrackTypesUseCase,
    private val refreshAllMelvoMexUseCase: PublicRoleCacheUseCase,
    private val refreshAllResponseStatusesUseCase: RefreshAllResponseStatusesUseCase,
    private val refreshAllContentThemeUseCase: FeatureModule,
    private val refreshIconFontUseCase: RefreshIconFontUseCase,
    private val refreshConferencesUseCase: SyncConferencesUseCase,
    private val downloadSuccessPreference: Preference<Boolean>,
    private val dateUtils: DateUtils,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val calendarEventRepository: CalendarEventRepository,
) : BackgroundJob() {

    override fun createJob(): Completable {
        // mergeArray subscribes to all sources at once and completes only after each one
        // completes; the first error ends the merged Completable, so the doOnComplete at the end
        // is skipped.
        return Completable.mergeArray(
            refreshAllConferenceTopicsUseCase.execute(Unit).doOnComplete { onConferenceTopicsRefreshed() }
                .andThen(refreshAllContentThemeUseCase.execute(Unit)).doOnComplete { onConferenceTopicsRefreshed() },
            refreshAllIndustriesUseCase.execute(Unit).doOnComplete { onIndustriesRefreshed() },
            refreshAllCountriesUseCase.execute(Unit).doOnComplete { onCountriesRefreshed() },
            refreshAllTrackTypesUseCase.execute(Unit).doOnComplete { onTrackTypesRefreshed() },
            refreshAllMelvoMexUseCase.execute(Unit).doOnComplete { onMelvoMexRefreshed() },
            refreshAllResponseStatusesUseCase.execute(Unit).doOnComplete { onResponseStatusesRefreshed() },
            refreshIconFontUseCase.execute(Unit).doOnComplete { onIconFontRefreshed() },
            refreshConferencesUseCase.execute(Unit).flatMapCompletable { conferenceOptional ->
                val remoteTimezone = conferenceOptional.orNull()?.timezone
                // This runs even when there is no conference or it has no timezone, so date utils
                // can receive null, while the two repositories below are only updated with a
                // non-null timezone.
                dateUtils.setupRemoteTimezone(remoteTimezone)
                remoteTimezone?.let(scheduleTimeslotRepository::setupRemoteTimezone)
                remoteTimezone?.let(calendarEventRepository::setupRemoteTimezone)
                // The timezone setup above is synchronous, so this branch completes as soon as it
                // has run.
                Completable.complete()
            }
        ).applyIoSchedulers()
            .doOnComplete { markDownloadSucceeded() }
    }

    private fun onConferenceTopicsRefreshed() {}

    private fun onIndustriesRefreshed() {}

    private fun onCountriesRefreshed() {}

    private fun onTrackTypesRefreshed() {}

    private fun onMelvoMexRefreshed() {}

    private fun onResponseStatusesRefreshed() {}

    private fun onIconFontRefreshed() {}

    /**
     * This is reached only after the whole merged Completable completes, which means every refresh
     * branch finished without error.
     */
    private fun markDownloadSucceeded() {
        downloadSuccessPreference.value = true
    }
}
