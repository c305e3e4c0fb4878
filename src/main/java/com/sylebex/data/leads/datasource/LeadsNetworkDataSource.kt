package com.sylebex.data.leads.datasource

import app.leads.Lead
import app.leads.LeadsStats
import com.sylebex.data.base.datasource.NetworkDataSource
import s50.b_2
import s50.y_2

interface LeadsNetworkDataSource : NetworkDataSource {

    /**
     * Callers choose only the page index; the implementation fixes how many leads a page holds.
     */
    fun fetchLeads(appearanceId: String, page: Int): y_2<out List<Lead>>

    fun fetchLeadsStats(appearanceId: String): y_2<out LeadsStats>

    fun createLeadNote(appearanceId: String, leadId: String, note: String): y_2<Lead>

    suspend fun createLeadNoteSuspend(appearanceId: String, leadId: String, note: String): Lead

    fun exportLeads(appearanceId: String): b_2
}
