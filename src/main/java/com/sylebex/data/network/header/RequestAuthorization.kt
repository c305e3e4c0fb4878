/*
 * Contract for turning a request into an authorized copy, which AuthorizationInterceptor applies
 * before sending.
 */
package com.sylebex.data.network.header

import okhttp3.Request

interface RequestAuthorization {
    fun authorizeRequest(request: Request): Request
}
