package settings

import com.sylebex.data.DateUtils
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

/** The conference's time zone and the app's selection, now and after every change of the selection. */
class GetTimezonesFromSettingsUseCase(
    private val settingsRepository: SettingsRepository,
    private val dateUtils: DateUtils
) {
    fun execute(value: Unit): Observable<TimezoneSettings> =
        settingsRepository.observeTimezoneChanged().asObservable().map { current() }.startWith(current())

    private fun current() = TimezoneSettings(
        dateUtils.getCurrentCalendarWithRemoteTimeZone().timeZone.id,
        settingsRepository.getSelectedAppTimeZone()
    )
}
