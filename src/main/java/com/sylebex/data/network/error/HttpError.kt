/*
 * Typed HTTP failures, each subclass fixing its status code when it is constructed.
 */
package com.sylebex.data.network.error

sealed class HttpError(val code: Int) {

    class Unauthorized : HttpError(
        code = 401
    )

    class BadRequest: HttpError(
        code = 502
    )
}
