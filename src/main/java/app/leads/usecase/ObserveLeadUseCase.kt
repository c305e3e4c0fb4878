package app.leads.usecase

import app.leads.Lead
import io.reactivex.Observable
import repository.LeadsRepository

/** The stored lead, again each time the store changes it. */
class ObserveLeadUseCase(private val leadsRepository: LeadsRepository) {
    fun execute(leadId: String): Observable<out Lead> = leadsRepository.getLead(leadId)
}
