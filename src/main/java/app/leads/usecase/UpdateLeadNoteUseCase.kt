package app.leads.usecase

import app.leads.Lead
import io.reactivex.Single
import repository.LeadsRepository

/** Writes a lead's private note on the server (an empty note deletes it) and stores the lead the server returns. */
class UpdateLeadNoteUseCase(private val leadsRepository: LeadsRepository) {

    data class Params(val appearanceId: String, val leadId: String, val note: String)

    fun execute(params: Params): Single<Lead> =
        leadsRepository.createLeadNote(params.appearanceId, params.leadId, params.note)
            .flatMap { lead -> leadsRepository.save(listOf(lead)).toSingleDefault(lead) }
}
