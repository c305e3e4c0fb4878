package app.mapper

/**
 * Turns one model into another.
 */
interface Mapper<F, T> {
    fun transformTo(from: F): T
}
