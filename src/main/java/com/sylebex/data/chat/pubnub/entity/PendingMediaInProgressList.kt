/*
 * Tracks ids of pending media uploads in a copy-on-write list, so readers iterate a stable
 * snapshot.
 */
package com.sylebex.data.chat.pubnub.entity

import java.util.concurrent.CopyOnWriteArrayList

internal class PendingMediaInProgressList {

    private val pendingIdsInProgress = CopyOnWriteArrayList<String>()

    fun add(pendingId: String) {
        pendingIdsInProgress.add(pendingId)
    }

    /**
     * Returns a copy that later adds and removes do not change.
     */
    fun getAsArray(): Array<String> {
        return pendingIdsInProgress.toTypedArray()
    }

    /**
     * Removes only the first match, so an id added twice needs two removals.
     */
    fun remove(pendingId: String) {
        pendingIdsInProgress.remove(pendingId)
    }
}
