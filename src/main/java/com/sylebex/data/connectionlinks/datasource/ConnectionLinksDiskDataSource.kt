package com.sylebex.data.connectionlinks.datasource

import linkmodel.ConnectionLink
import s50.b_2
import s50.r_2

interface ConnectionLinksDiskDataSource {

    fun getAll(): r_2<out List<ConnectionLink>>

    /**
     * Adds links without removing older rows; stale links stay until deleteNotIn runs.
     */
    fun savePage(connectionLinks: List<ConnectionLink>): b_2

    /**
     * Removes stored links whose id is not among the given ones.
     */
    fun deleteNotIn(connectionLinks: List<ConnectionLink>): b_2
}
