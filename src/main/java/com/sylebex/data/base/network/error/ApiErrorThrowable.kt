/*
 * Throwable whose message is the given error log text, with no extra fields.
 */
package com.sylebex.data.base.network.error

class ApiErrorThrowable(
    errorLog: String
) : Throwable(errorLog)
