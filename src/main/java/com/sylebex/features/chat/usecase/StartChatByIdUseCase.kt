/*
 * Filters the current user's id out of the given ids and creates a channel with whoever remains,
 * returning its id as Success. When nothing remains, including for an empty list, it returns
 * ChatWithYourselfError and creates no channel.
 */
package com.sylebex.features.chat.usecase

import io.reactivex.Single
import app.user.usecase.GetIdOfCurrentUserUseCase

class StartChatByIdUseCase(
    private val createChannelUseCase: CreateChannelUseCase,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase
) {

    fun execute(param: List<String>): Single<out StartChatUseCase.StartChatResult> {
        val currentUserId = getIdOfCurrentUserUseCase.execute(Unit)
        return param
            .filter { it != currentUserId }
            .takeIf { it.isNotEmpty() }
            ?.let {
                createChannelUseCase
                    .execute(it)
                    .map { StartChatUseCase.StartChatResult.Success(it.id) }
            }
            ?: Single.just(StartChatUseCase.StartChatResult.ChatWithYourselfError)
    }
}
