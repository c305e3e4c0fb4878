/*
 * Settings on the device and on the server. RefreshSettingsUseCase passes what fetch returns to
 * save, so a fetch stores nothing unless it is followed by save. get and observeTimezoneChanged
 * keep emitting, while getLatest answers at once and may be null.
 */
package settings

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import model.Settings
import model.TimeZoneOption
import timezone.TimeZoneSelection

/**
 * Implemented by com.sylebex.data.settings.SettingsRepositoryImpl.
 */
interface SettingsRepository {
    fun fetch(): Single<Settings>
    fun get(): Observable<Settings>
    fun getLatest(): Settings?
    fun getSelectedAppTimeZone(): TimeZoneSelection
    fun getTimeZones(query: String?): Single<TimeZoneOption>
    fun observeTimezoneChanged(): Flow<String>
    fun saveAutoAcceptScan(enable: Boolean): Completable
    fun saveFocusMode(enable: Boolean): Completable
    fun saveReadReceipts(enable: Boolean): Completable
    fun setAppTimeZone(appTimeZone: TimeZoneSelection): Completable
    fun shouldSendReadReceipts(): Boolean
    fun save(item: Settings)
}
