/*
 * Declares local storage for leads and their per-appearance statistics, offering reads and writes
 * as RxJava types, and offering single-lead reads and list saves as suspending calls too.
 */
package com.sylebex.data.leads.datasource

import app.leads.Lead
import app.leads.LeadsStats
import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface LeadsDiskDataSource : DiskDataSource {

    fun get(leadId: String): Observable<out Lead>
    /**
     * Returns null rather than an empty stream when no lead is found.
     */
    suspend fun getSuspend(leadId: String): Lead?

    fun getAll(): Observable<List<Lead>>

    fun getLatest(count: Int): Single<List<Lead>>

    fun save(leads: List<Lead>) : Completable
    suspend fun saveSuspend(leads: List<Lead>)

    fun getLeadsStats(appearanceId: String): Observable<List<LeadsStats>>
    fun save(leadsStats: LeadsStats, appearanceId: String) : Completable
}
