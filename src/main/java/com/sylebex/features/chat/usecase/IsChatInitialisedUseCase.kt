package com.sylebex.features.chat.usecase

import com.sylebex.data.chat.ChatRepositoryImpl
import s50.r_2

class IsChatInitialisedUseCase(private val chatRepositoryImpl: ChatRepositoryImpl) :
    BaseUseCase<r_2<out Boolean>, Unit>() {

    /**
     * The parameters are ignored; the result comes only from the repository.
     */
    override fun execute(vararg params: Unit?): r_2<out Boolean> {
        return chatRepositoryImpl.isInitialised().J()
    }
}
