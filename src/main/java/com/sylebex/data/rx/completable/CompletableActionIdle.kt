/*
 * Factory that hands out the Completable transformer that reports progress for an event id.
 */
package com.sylebex.data.rx.completable

import io.reactivex.CompletableTransformer

object CompletableActionIdle {
    fun notify(eventId: Int): CompletableTransformer = CompletableNotifyActionIdle(eventId)
}
