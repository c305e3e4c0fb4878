/*
 * Leads repository that forwards each call to one of two data sources. Remote fetches, note
 * creation and export go to the network source. Reads and saves of stored leads and stats go to
 * the disk source. No method here moves data between the two, so fetched leads reach getAllLeads
 * or getLeadsStats only after a caller passes them to save. RxJava and suspend variants sit side
 * by side for the same operations.
 */
package com.sylebex.data.leads

import com.sylebex.data.leads.datasource.LeadsDiskDataSource
import com.sylebex.data.leads.datasource.LeadsNetworkDataSource
import app.remoteconfig.RemoteConfigController
import repository.LeadsRepository
import app.leads.Lead
import app.leads.LeadsStats
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable

class LeadsRepositoryImpl(
    private val networkDataSource: LeadsNetworkDataSource,
    private val diskDataSource: LeadsDiskDataSource,
    val remoteConfigController: RemoteConfigController
): LeadsRepository {


    /**
     * page goes through unchanged, and the result is not stored.
     */
    override fun fetchLeads(appearanceId: String, page: Int): Single<out List<Lead>> {
        return networkDataSource.fetchLeads(appearanceId, page)
    }

    override fun fetchLeadsStats(appearanceId: String): Single<out LeadsStats> {
        return networkDataSource.fetchLeadsStats(appearanceId)
    }

    override fun getAllLeads(): Observable<out List<Lead>> {
        return diskDataSource.getAll()
    }

    override fun getLatestLeads(count: Int): Single<out List<Lead>> {
        return diskDataSource.getLatest(count)
    }

    /**
     * Returns a list of stats for the appearance, unlike fetchLeadsStats, which returns one.
     */
    override fun getLeadsStats(appearanceId: String): Observable<out List<LeadsStats>> {
        return diskDataSource.getLeadsStats(appearanceId)
    }

    override fun save(leads: List<Lead>): Completable {
        return diskDataSource.save(leads)
    }

    override suspend fun saveSuspend(leads: List<Lead>) {
        return diskDataSource.saveSuspend(leads)
    }

    /**
     * Pairs the stats with appearanceId, the same key getLeadsStats takes.
     */
    override fun save(leadsStats: LeadsStats, appearanceId: String): Completable {
        return diskDataSource.save(leadsStats, appearanceId)
    }

    override fun getLead(leadId: String): Observable<out Lead> {
        return diskDataSource.get(leadId)
    }

    override suspend fun getLeadSuspend(id: String): Lead? {
        return diskDataSource.getSuspend(id)
    }

    /**
     * The updated Lead comes from the network and is not written to disk here.
     */
    override fun createLeadNote(appearanceId: String, leadId: String, note: String): Single<Lead> {
        return networkDataSource.createLeadNote(appearanceId, leadId, note)
    }

    override suspend fun createLeadNoteSuspend(appearanceId: String, leadId: String, note: String): Lead {
        return networkDataSource.createLeadNoteSuspend(appearanceId, leadId, note)
    }

    override fun exportLeads(appearanceId: String): Completable {
        return networkDataSource.exportLeads(appearanceId)
    }
}
