package com.sylebex.data.network

import javax.inject.Qualifier

/** Tell apart the OkHttp clients and interceptor sets that NetworkModule provides. */
@Qualifier annotation class AuthOkHttpClient
@Qualifier annotation class NonAuthOkHttpClient
@Qualifier annotation class NetInterceptors
@Qualifier annotation class AppInterceptors
