/*
 * Row shape for the manual refresh flag: a key and a pending flag.
 */
package com.sylebex.data.manualdatarefresh.room

data class ManualDataRefreshEntity(
    val id: Int,
    val shouldRefresh: Boolean
)
