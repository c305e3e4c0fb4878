/*
 * Serves Settings by reading from a disk cache and fetching from the network. Server-backed
 * changes go to the network first and reach the disk only after that call completes. The time-zone
 * choice is kept as a string in the timeZoneSelection preference. observeTimezoneChanged follows
 * the separate appTimeZoneSelection preference.
 */
package com.sylebex.data.settings

import com.sylebex.data.settings.datasource.SettingsDiskDataSource
import com.sylebex.data.settings.datasource.SettingsNetworkDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import settings.SettingsRepository
import com.sylebex.data.base.preference.Preference
import model.Settings
import model.TimeZoneOption
import timezone.TimeZoneSelection

class SettingsRepositoryImpl(
    private val networkDataSource: SettingsNetworkDataSource,
    private val diskDataSource: SettingsDiskDataSource,
    private val timeZoneSelection: Preference<String>,
    private val appTimeZoneSelection: Preference<String>,
) : SettingsRepository {

    override fun fetch(): Single<Settings> = networkDataSource.get()

    override fun get(): Observable<Settings> = diskDataSource
        .get()
        .doOnNext { "Updated settings: $it" }

    override fun getLatest(): Settings? = diskDataSource.getLatest()

    /**
     * Falls back to CONFERENCE whenever fromValue yields null for the stored string.
     */
    override fun getSelectedAppTimeZone(): TimeZoneSelection {
        return TimeZoneSelection.fromValue(timeZoneSelection.value) ?: TimeZoneSelection.CONFERENCE
    }

    override fun getTimeZones(query: String?): Single<TimeZoneOption> {
        // A null query becomes an empty string, while the selection can stay null.
        return Single.just(TimeZoneOption(query ?: "", TimeZoneSelection.fromValue(timeZoneSelection.value)))
    }

    override fun observeTimezoneChanged(): Flow<String> {
        return appTimeZoneSelection.valueObservable.asFlow()
    }

    override fun saveAutoAcceptScan(enable: Boolean): Completable {
        // Only autoAcceptScan is set here; every other field takes its constructor default before
        // being sent.
        val settings = Settings(autoAcceptScan = enable)
        return networkDataSource.save(settings)
            .doOnComplete { diskDataSource.save(settings) }
    }

    override fun saveFocusMode(enable: Boolean): Completable {
        // Requires cached settings: with none, no network call is made and the Completable fails.
        val settings = diskDataSource.getLatest()?.copy(focusMode = enable)

        return settings?.let {
            networkDataSource.save(it)
                .doOnComplete {
                    diskDataSource.save(settings)
                }
        } ?: Completable.error(Throwable("Couldn't update focus mode"))
    }

    /**
     * Read receipts are stored only locally and never sent through networkDataSource.
     */
    override fun saveReadReceipts(enable: Boolean): Completable =
        Completable.fromAction {
            diskDataSource.saveReadReceipts(enable)
        }

    override fun setAppTimeZone(appTimeZone: TimeZoneSelection): Completable {
        // The preference is written only when the Completable is subscribed, and it then completes
        // at once.
        return Completable.create { emitter ->
            timeZoneSelection.value = appTimeZone.value
            emitter.onComplete()
        }
    }

    /**
     * When nothing is cached, read receipts default to being sent.
     */
    override fun shouldSendReadReceipts(): Boolean =
        getLatest()?.readReceipts ?: true

    override fun save(item: Settings) {
        diskDataSource.save(item)
    }
}
