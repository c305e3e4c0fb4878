package com.sylebex.features.chat.usecase

/** A chat use case that turns its parameters (each may be null) into a result of type R. */
abstract class BaseUseCase<R, P> {
    abstract fun execute(vararg params: P?): R
}
