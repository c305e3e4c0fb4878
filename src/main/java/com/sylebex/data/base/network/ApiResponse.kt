package com.sylebex.data.base.network

import l20.c_2

/**
 * One generic envelope type serves every response payload type T.
 */
data class ApiResponse<T> (
    @c_2("data") val data: T
)
