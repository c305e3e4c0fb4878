/*
 * Wraps any stacktrace in a CrashEvent with one fixed title.
 */
package app.errors

import app.crash.CrashEvent

class UnhandledErrorMapper : ErrorMapper {
    override fun mapToError(stacktrace: String): CrashEvent {
        return CrashEvent("On error not handled", stacktrace)
    }
}
