/*
 * Provides a new TokenStatusDelegate on each get call. The delegate takes no dependencies, so the
 * factory holds no state.
 */
package com.sylebex.features.chat.token;

import dagger.internal.Factory;

public final class TokenStatusDelegate_Factory implements Factory<TokenStatusDelegate> {
    /**
     * This is a lazy holder: the single factory is built the first time create reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final TokenStatusDelegate_Factory INSTANCE = new TokenStatusDelegate_Factory();
    }

    @Override // javax.inject.Provider
    public TokenStatusDelegate get() {
        return newInstance();
    }

    public static TokenStatusDelegate_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TokenStatusDelegate newInstance() {
        return new TokenStatusDelegate();
    }
}
