package com.sylebex.data.network.header

import n80.Request

interface RequestAuthorization {
    fun authorizeRequest(request: Request): Request
}
