/*
 * Session cleanup step that hands database clearing to DatabaseSessionDisposable and returns its
 * Completable unchanged.
 */
package com.sylebex.data.disposable

import com.sylebex.data.realm.DatabaseSessionDisposable
import com.sylebex.data.session.SessionDisposable
import io.reactivex.Completable

internal class DatabaseDisposable(
    private val databaseSessionDisposable: DatabaseSessionDisposable
) : SessionDisposable {

    override fun dispose(): Completable {
        return databaseSessionDisposable.dispose()
    }
}
