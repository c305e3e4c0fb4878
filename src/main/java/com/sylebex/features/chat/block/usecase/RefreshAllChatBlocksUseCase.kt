/*
 * Refreshes chat blocks; all behaviour comes from CachedUseCase over ChatBlockRepository.
 */
package com.sylebex.features.chat.block.usecase

import com.sylebex.domain.chat.block.ChatBlockRepository
import chatblock.ChatBlock
import caching.CachedUseCase

class RefreshAllChatBlocksUseCase(
        chatBlockRepository: ChatBlockRepository
) : CachedUseCase<ChatBlock>(chatBlockRepository)
