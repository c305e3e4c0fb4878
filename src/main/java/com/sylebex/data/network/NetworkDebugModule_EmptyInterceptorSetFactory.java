/*
 * Provides a Set of okhttp3 Interceptors from NetworkDebugModule.emptyInterceptorSet(). get()
 * delegates to the static method, which passes the module's set through after a null check that
 * throws NullPointerException.
 */
package com.sylebex.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;

public final class NetworkDebugModule_EmptyInterceptorSetFactory implements Factory<Set<Interceptor>> {
    private final NetworkDebugModule module;

    public NetworkDebugModule_EmptyInterceptorSetFactory(NetworkDebugModule module) {
        this.module = module;
    }

    public static NetworkDebugModule_EmptyInterceptorSetFactory create(NetworkDebugModule module) {
        return new NetworkDebugModule_EmptyInterceptorSetFactory(module);
    }

    @Override
    public Set<Interceptor> get() {
        return emptyInterceptorSet(this.module);
    }

    /**
     * The set's contents come only from the module method; nothing is added here.
     */
    public static Set<Interceptor> emptyInterceptorSet(NetworkDebugModule module) {
        return Preconditions.checkNotNullFromProvides(module.emptyInterceptorSet());
    }
}
