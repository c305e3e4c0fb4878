/*
 * Provides an empty, unqualified interceptor set, so graphs built with this module add no
 * interceptors through it.
 */
package com.sylebex.data.network

import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

@Module
class NetworkDebugModule {

    @Provides
    fun emptyInterceptorSet(): Set<Interceptor> = emptySet()
}
