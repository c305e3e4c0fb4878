/*
 * Declares a single validity check; contravariant in T.
 */
package app.validation

interface Validator<in T> {

    fun isValid(value: T): Boolean

}
