package com.sylebex.domain.chat.usecase

import com.sylebex.features.chat.ChatControllerContract
import io.reactivex.Single

/** Archives a channel that is not archived and unarchives one that is; answers whether it is archived now. */
class ToggleArchivedChannelUseCase(private val chatController: ChatControllerContract) {
    fun execute(channelId: String): Single<Boolean> = chatController.toggleArchived(channelId)
}
