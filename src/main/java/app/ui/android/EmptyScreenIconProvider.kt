/*
 * Passes the EmptyState through to EmptyScreenIconMapper and returns its drawable unchanged.
 */
package app.ui.android

import emptyscreen.EmptyState

object EmptyScreenIconProvider {

    fun getIconRes(emptyScreenState: EmptyState): Int? {
        return EmptyScreenIconMapper.getIconRes(emptyScreenState)
    }
}
