/*
 * Hands out one shared factory from create, and its get builds a new NotificationConfigFactory on
 * each call.
 */
package com.sylebex.features.chat.notification.config;

import dagger.internal.Factory;

public final class NotificationConfigFactory_Factory implements Factory<NotificationConfigFactory> {
    /**
     * The holder class is initialized only on first access, and the JVM runs that initialization
     * once, so INSTANCE is created lazily and exactly once even under concurrent calls to create.
     */
    private static final class InstanceHolder {
        private static final NotificationConfigFactory_Factory INSTANCE = new NotificationConfigFactory_Factory();
    }

    @Override // javax.inject.Provider
    public NotificationConfigFactory get() {
        return newInstance();
    }

    public static NotificationConfigFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationConfigFactory newInstance() {
        return new NotificationConfigFactory();
    }
}
