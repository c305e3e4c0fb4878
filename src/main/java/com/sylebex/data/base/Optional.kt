package com.sylebex.data.base

/**
 * A value that may be absent, for streams and preferences that cannot carry null.
 */
data class Optional<T>(val value: T?) {

    val isPresent: Boolean
        @JvmName("hasValue") get() = value != null

    fun isPresent() = value != null

    fun get(): T = value ?: throw NoSuchElementException("No value present")

    fun orNull(): T? = value

    companion object {
        @JvmStatic fun <T> of(value: T?) = Optional(value)

        @JvmStatic fun <T> empty() = Optional<T>(null)

        @JvmStatic fun <T> absent() = Optional<T>(null)
    }
}
