package com.sylebex.features.chat.usecase

import com.sylebex.data.chat.ChatRepositoryImpl
import io.reactivex.Observable

class IsChatInitialisedUseCase(private val chatRepositoryImpl: ChatRepositoryImpl) :
    BaseUseCase<Observable<out Boolean>, Unit>() {

    /**
     * The parameters are ignored; the result comes only from the repository.
     */
    override fun execute(vararg params: Unit?): Observable<out Boolean> {
        return chatRepositoryImpl.isInitialised().J()
    }
}
