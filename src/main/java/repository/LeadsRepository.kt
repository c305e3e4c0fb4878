/*
 * Declares the store of leads gathered for an appearance. Network fetches of a page of leads and
 * of stats are keyed by appearance id, beside local reads of all leads, the latest leads, stats
 * and a single lead. It also covers saving, creating a note on a lead and exporting. Several
 * operations come as an Rx and suspend pair.
 */
package repository

import app.leads.Lead
import app.leads.LeadsStats
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Implemented by com.sylebex.data.leads.LeadsRepositoryImpl.
 */
interface LeadsRepository {
    fun fetchLeads(appearanceId: String, page: Int): Single<out List<Lead>>
    fun fetchLeadsStats(appearanceId: String): Single<out LeadsStats>
    fun getAllLeads(): Observable<out List<Lead>>
    fun getLatestLeads(count: Int): Single<out List<Lead>>
    fun getLeadsStats(appearanceId: String): Observable<out List<LeadsStats>>
    fun save(leads: List<Lead>): Completable
    suspend fun saveSuspend(leads: List<Lead>)
    fun save(leadsStats: LeadsStats, appearanceId: String): Completable
    fun getLead(leadId: String): Observable<out Lead>
    /**
     * The suspend read returns null for an unknown id, while getLead returns an Observable.
     */
    suspend fun getLeadSuspend(id: String): Lead?
    fun createLeadNote(appearanceId: String, leadId: String, note: String): Single<Lead>
    suspend fun createLeadNoteSuspend(appearanceId: String, leadId: String, note: String): Lead
    fun exportLeads(appearanceId: String): Completable
}
