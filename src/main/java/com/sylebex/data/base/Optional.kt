/*
 * Wraps a possibly null value so it can travel where null cannot, such as through streams. Every
 * factory in the companion ends in the constructor, and the empty ones hold null.
 */
package com.sylebex.data.base

/**
 * A value that may be absent, for streams and preferences that cannot carry null.
 */
data class Optional<T>(val value: T?) {

    val isPresent: Boolean
        /**
         * JvmName renames this getter so that on the JVM it does not clash with the isPresent()
         * function below.
         */
        @JvmName("hasValue") get() = value != null

    fun isPresent() = value != null

    fun get(): T = value ?: throw NoSuchElementException("No value present")

    fun orNull(): T? = value

    fun toNullable(): T? = value

    companion object {
        @JvmStatic fun <T> of(value: T?) = Optional(value)

        @JvmStatic fun <T> empty() = Optional<T>(null)

        @JvmStatic fun <T> absent() = Optional<T>(null)

        @JvmStatic fun <T> none() = empty<T>()

        @JvmStatic fun <T> some(value: T?) = of(value)

        @JvmStatic fun <T> just(value: T?) = of(value)

        @JvmStatic fun <T> ofValue(value: T?) = of(value)

        @JvmStatic fun <T> fromNullable(value: T?) = of(value)

        @JvmStatic fun <T> ofNullable(value: T? = null) = of(value)
    }
}
