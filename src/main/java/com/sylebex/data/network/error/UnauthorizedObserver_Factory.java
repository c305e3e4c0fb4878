/*
 * Makes UnauthorizedObserver instances, which need no dependencies. create() returns one shared
 * factory, yet get() and newInstance() build a new observer on each call.
 */
package com.sylebex.data.network.error;

import dagger.internal.Factory;

public final class UnauthorizedObserver_Factory implements Factory<UnauthorizedObserver> {

    /**
     * The holder is loaded only on the first create(), so the shared factory is built lazily.
     */
    private static final class InstanceHolder {
        private static final UnauthorizedObserver_Factory INSTANCE = new UnauthorizedObserver_Factory();
    }

    @Override
    public UnauthorizedObserver get() {
        return newInstance();
    }

    public static UnauthorizedObserver_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UnauthorizedObserver newInstance() {
        return new UnauthorizedObserver();
    }
}
