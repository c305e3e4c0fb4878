/*
 * An enum with one constant; INSTANCE is the only value of this type.
 */
package app.ui.common

enum class Singleton {
    INSTANCE
}
