/*
 * Converts a Boolean to an alpha value: true gives 0f (transparent) and false gives 1f.
 */
package app.util2

fun Boolean.toAlpha() = if(this) 0f else 1f
