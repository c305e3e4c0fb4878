/*
 * Reports whether the chat repository is initialised, passing a value on only when it differs from
 * the previous one.
 */
package com.sylebex.features.chat.usecase

import com.sylebex.domain.chat.ChatRepository
import io.reactivex.Observable

class IsChatInitialisedUseCase(private val chatRepositoryImpl: ChatRepository) :
    BaseUseCase<Observable<out Boolean>, Unit>() {

    override fun execute(vararg params: Unit?): Observable<out Boolean> {
        return chatRepositoryImpl.isInitialised().distinctUntilChanged()
    }
}
