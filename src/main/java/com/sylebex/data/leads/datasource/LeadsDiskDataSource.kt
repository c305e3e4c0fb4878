package com.sylebex.data.leads.datasource

import app.leads.Lead
import app.leads.LeadsStats
import com.sylebex.data.base.datasource.DiskDataSource
import s50.b_2
import s50.r_2
import s50.y_2

interface LeadsDiskDataSource : DiskDataSource {

    fun get(leadId: String): r_2<out Lead>
    suspend fun getSuspend(leadId: String): Lead?

    fun getAll(): r_2<List<Lead>>

    fun getLatest(count: Int): y_2<List<Lead>>

    fun save(leads: List<Lead>) : b_2
    suspend fun saveSuspend(leads: List<Lead>)

    fun getLeadsStats(appearanceId: String): r_2<List<LeadsStats>>
    /**
     * Stored under appearanceId, so getLeadsStats reads it back with the same id.
     */
    fun save(leadsStats: LeadsStats, appearanceId: String) : b_2
}
