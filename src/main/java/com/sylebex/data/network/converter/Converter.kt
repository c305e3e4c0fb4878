package com.sylebex.data.network.converter

/**
 * Turns a value read from a server or a library ([F]) into the app's own form ([T]).
 */
interface Converter<F, T> {
    fun convert(value: F): T
}
