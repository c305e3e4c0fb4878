package app.annotations

/**
 * Marks a field that stays out of the JSON sent to the server.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Exclude
