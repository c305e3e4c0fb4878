package app.usecase

import com.sylebex.data.leads.network.CreateLeadNoteRequest
import com.sylebex.data.leads.network.LeadsApi
import model.LeadResponse

/** Writes the private note of a lead: the exhibitor appearance's lead made by the connection of a scan. */
class UpdateLeadNoteUseCase internal constructor(private val leadsApi: LeadsApi) :
    CoroutineUseCaseWithInputs<UpdateLeadNoteUseCase.Params, LeadResponse>() {

    data class Params(val appearanceId: String, val connectionId: String, val note: String)

    override suspend fun run(input: Params) =
        Result.success(leadsApi.createLeadNoteSuspend(input.appearanceId, input.connectionId, CreateLeadNoteRequest(input.note)).data)
}
