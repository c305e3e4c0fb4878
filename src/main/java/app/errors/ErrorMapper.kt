package app.errors

import app.crash.CrashEvent

/**
 * Turns the raw stacktrace text of a crash into the event that is reported.
 */
interface ErrorMapper {
    /**
     * Maps the given stacktrace to a crash event.
     *
     * @param stacktrace of the error that caused the crash.
     * @return the mapped event.
     */
    fun mapToError(stacktrace: String): CrashEvent
}
