/*
 * Clears session preferences when a session ends, except keys on a fixed keep list.
 */
package com.sylebex.data.disposable

import com.sylebex.data.session.SessionDisposable
import com.sylebex.data.base.preference.Preference
import io.reactivex.Completable
import timber.log.Timber

internal class PreferencesSessionDisposable(
    private val sessionPreferences: List<Preference<*>>
) : SessionDisposable {

    override fun dispose(): Completable {
        // fromCallable runs the removal only on subscription, and runs it again on each new
        // subscription.
        return Completable.fromCallable {
            val keysToIgnore = getKeysToIgnoreWhenDeleting()
            // Keys are matched by exact string.
            val toRemove = sessionPreferences.filter { it.key() !in keysToIgnore }
            toRemove.forEach {
                Timber.d("Removing shared pref key = ${it.key()}")
                it.remove()
            }
        }.doOnError { }
    }

    /**
     * These preferences are kept when the session preferences are removed
     */
    private fun getKeysToIgnoreWhenDeleting(): List<String> {
        // Only one key is kept at present; add keys here to let them survive session cleanup.
        return listOf(
            "scan_tutorial_was_it_helpful_dialog_shown"
        )
    }
}
