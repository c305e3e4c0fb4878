/*
 * Creates a channel with the given ids after every occurrence of the current user's id is removed,
 * and returns the new channel's id as Success. A list left empty yields ChatWithYourselfError
 * without calling channel creation.
 */
package com.sylebex.features.chat.usecase

import io.reactivex.Single
import app.user.usecase.GetIdOfCurrentUserUseCase

class StartChatUseCase(
    private val createChannelUseCase: CreateChannelUseCase,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase
) {

    /**
     * Success carries the created channel's id; ChatWithYourselfError holds no data, so it is a
     * single object.
     */
    sealed class StartChatResult {
        class Success(val channelId: String) : StartChatResult()
        object ChatWithYourselfError : StartChatResult()
    }

    fun execute(param: List<String>): Single<out StartChatResult> {
        val currentUserId = getIdOfCurrentUserUseCase.execute(Unit)
        // For example, [me, a] creates a channel for [a], while [me] gives the error.
        return param
            .filter { it != currentUserId }
            .takeIf { it.isNotEmpty() }
            ?.let {
                createChannelUseCase
                    .execute(it)
                    .map { StartChatResult.Success(it.id) }
            }
            ?: Single.just(StartChatResult.ChatWithYourselfError)
    }
}
