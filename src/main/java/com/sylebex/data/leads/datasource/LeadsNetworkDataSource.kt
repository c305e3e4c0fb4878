/*
 * Declares the remote lead operations: paged fetching, statistics, note creation in Rx and
 * suspending forms, and an export that yields only completion.
 */
package com.sylebex.data.leads.datasource

import app.leads.Lead
import app.leads.LeadsStats
import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.Completable
import io.reactivex.Single

interface LeadsNetworkDataSource : NetworkDataSource {

    /**
     * The page number is passed as given; the page size is left to the implementation.
     */
    fun fetchLeads(appearanceId: String, page: Int): Single<out List<Lead>>

    fun fetchLeadsStats(appearanceId: String): Single<out LeadsStats>

    fun createLeadNote(appearanceId: String, leadId: String, note: String): Single<Lead>

    suspend fun createLeadNoteSuspend(appearanceId: String, leadId: String, note: String): Lead

    fun exportLeads(appearanceId: String): Completable
}
