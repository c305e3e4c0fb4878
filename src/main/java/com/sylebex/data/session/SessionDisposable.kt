package com.sylebex.data.session

import io.reactivex.Completable

/**
 * One part of the user's session (database, preferences, chat, jobs, ...) that logout clears.
 */
interface SessionDisposable {
    fun dispose(): Completable
}
