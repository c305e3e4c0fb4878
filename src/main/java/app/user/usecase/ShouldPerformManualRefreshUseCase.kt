package app.user.usecase

import com.sylebex.data.base.preference.Preference
import io.reactivex.Single

/** Whether the user asked for a manual refresh of the conference data, read when subscribed. */
class ShouldPerformManualRefreshUseCase(private val shouldPerformManualRefreshPreference: Preference<Boolean>) {

    fun execute(value: Unit): Single<Boolean> = Single.fromCallable { shouldPerformManualRefreshPreference.value }
}
