/*
 * Works out the participant cap for a new chat from the current user's role and remote config,
 * where null means no cap.
 */
package com.sylebex.features.chat.usecase

import app.user.usecase.GetCurrentUserTicketUseCaseSuspend
import app.usecase.CoroutineUseCaseWithoutInputs
import app.remoteconfig.RemoteConfigController

class GetMaximumNumberOfParticipantsInNewChatUseCase(
    private val getCurrentUserTicketUseCase: GetCurrentUserTicketUseCaseSuspend,
    private val remoteConfigController: RemoteConfigController
) : CoroutineUseCaseWithoutInputs<Int?>() {
    override suspend fun callback(): Result<Int?> {
        // A missing ticket or role becomes an empty role.
        val currentRole = getCurrentUserTicketUseCase.execute().getOrNull()?.role.orEmpty()

        // Blank config entries are filtered out, so an empty role never matches and is treated as
        // private.
        val inPrivateChat = currentRole !in remoteConfigController.chatMelvoMex.filter { it.isNotEmpty() }

        // Roles allowed in public chats get no limit (null).
        val maxNumberOfParticipants =
            if (inPrivateChat) remoteConfigController.chatMaximumParticipantsNumber else null
        // A configured 0 or -3 becomes 1, and 5 stays 5. A null cap stays null because
        // Int.MAX_VALUE is not below 1.
        return Result.success(
            if ((maxNumberOfParticipants ?: Int.MAX_VALUE) < 1) 1 else maxNumberOfParticipants
        )
    }
}
