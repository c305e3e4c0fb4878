/*
 * Implements the remote leads source over LeadsApi and turns each response envelope's data into
 * app models through private mapping extensions. Paged fetches and stats subscribe on the IO
 * scheduler. Both note-creation paths build the same CreateLeadNoteRequest and map the returned
 * lead. Export passes the API's Completable straight through. Stats counts become strings and are
 * tagged with the appearanceId the caller asked for.
 */
package com.sylebex.data.leads.datasource

import app.leads.Lead
import app.leads.LeadAuthor
import app.leads.LeadSubject
import app.leads.LeadsStats
import model.LeadAuthorResponse
import model.LeadResponse
import model.LeadStatus
import model.LeadSubjectResponse
import model.LeadsStatsResponse
import com.sylebex.data.leads.network.CreateLeadNoteRequest
import com.sylebex.data.leads.network.LeadsApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class LeadsRetrofitDataSource internal constructor(private val leadsApi: LeadsApi) : LeadsNetworkDataSource {

    companion object {
        /**
         * Sent with every fetchLeads request as the page size.
         */
        private const val LEADS_PER_PAGE = 20
    }

    override fun fetchLeads(appearanceId: String, page: Int): Single<out List<Lead>> {
        // Each element of the response's data list is mapped to a Lead, so an empty list gives an
        // empty list.
        return leadsApi.getLeads(appearanceId, page, LEADS_PER_PAGE)
            .subscribeOn(Schedulers.io())
            .map { it.data.map { lead -> lead.mapToUiModel() } }
    }

    override fun fetchLeadsStats(appearanceId: String): Single<out LeadsStats> {
        return leadsApi.getLeadsStats(appearanceId)
            .subscribeOn(Schedulers.io())
            .map { it.data.mapToUiModel(appearanceId) }
    }

    override fun createLeadNote(appearanceId: String, leadId: String, note: String): Single<Lead> {
        return leadsApi.createLeadNote(appearanceId, leadId, CreateLeadNoteRequest(note))
            .map { it.data.mapToUiModel() }
    }

    override suspend fun createLeadNoteSuspend(appearanceId: String, leadId: String, note: String): Lead {
        return leadsApi.createLeadNoteSuspend(appearanceId, leadId, CreateLeadNoteRequest(note))
            .data.mapToUiModel()
    }

    override fun exportLeads(appearanceId: String): Completable {
        return leadsApi.exportLeads(appearanceId)
    }

    /**
     * Each count is converted with toString, so a totalLeads of 5 becomes "5". The caller's
     * appearanceId is then passed as the last constructor argument.
     */
    private fun LeadsStatsResponse.mapToUiModel(appearanceId: String) : LeadsStats {
        return LeadsStats(
            totalLeads.toString(),
            totalAcceptedLeads.toString(),
            myLeads.toString(),
            myAcceptedLeads.toString(),
            appearanceId
        )
    }

    private fun LeadResponse.mapToUiModel(): Lead {
        return Lead(
            id = id,
            status = LeadStatus.fromValue(status),
            source = source,
            notes = notes,
            createdAt = createdAt,
            author = author?.mapToLeadAuthor(),
            subject = subject.mapToLeadSubject()
        )
    }

    private fun LeadAuthorResponse.mapToLeadAuthor(): LeadAuthor {
        return LeadAuthor(
            id = id,
            name = name,
            avatarUrl = avatarUrl
        )
    }

    private fun LeadSubjectResponse.mapToLeadSubject(): LeadSubject {
        return LeadSubject(
            id = id,
            name = name,
            avatarUrl = avatarUrl,
            companyName = companyName,
            jobTitle = jobTitle
        )
    }
}
