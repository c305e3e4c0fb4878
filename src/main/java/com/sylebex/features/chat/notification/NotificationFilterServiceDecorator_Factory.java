/*
 * Builds NotificationFilterServiceDecorator objects for dependency injection. The constructor only
 * stores three providers. Each call to get resolves them in declaration order and passes the
 * results to newInstance, which calls the decorator's constructor, so every get returns a new
 * decorator.
 */
package com.sylebex.features.chat.notification;

import com.sylebex.domain.chat.ChatRepository;
import com.sylebex.features.chat.notification.config.action.ServiceEnrichedPayload;

import javax.inject.Provider;

import dagger.internal.Factory;

import notification.Notification;

import notification.NotificationHandler;

import app.mapper.Mapper;

public final class NotificationFilterServiceDecorator_Factory implements Factory<NotificationFilterServiceDecorator> {
    private final Provider<NotificationHandler> notificationServiceProvider;
    private final Provider<ChatRepository> chatRepositoryProvider;
    /**
     * Supplies the mapper from Notification to ServiceEnrichedPayload, which is the decorator's
     * third constructor argument.
     */
    private final Provider<Mapper<Notification, ServiceEnrichedPayload>> mapperProvider;

    public NotificationFilterServiceDecorator_Factory(Provider<NotificationHandler> provider, Provider<ChatRepository> provider2, Provider<Mapper<Notification, ServiceEnrichedPayload>> provider3) {
        this.notificationServiceProvider = provider;
        this.chatRepositoryProvider = provider2;
        this.mapperProvider = provider3;
    }

    @Override // javax.inject.Provider
    public NotificationFilterServiceDecorator get() {
        // Java evaluates these arguments left to right, so the handler is resolved first, then the
        // chat repository, then the mapper.
        return newInstance(this.notificationServiceProvider.get(), this.chatRepositoryProvider.get(), this.mapperProvider.get());
    }

    public static NotificationFilterServiceDecorator_Factory create(Provider<NotificationHandler> provider, Provider<ChatRepository> provider2, Provider<Mapper<Notification, ServiceEnrichedPayload>> provider3) {
        return new NotificationFilterServiceDecorator_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers build the decorator directly from objects they already hold, without going
     * through the providers.
     */
    public static NotificationFilterServiceDecorator newInstance(NotificationHandler notificationHandler, ChatRepository chatRepository, Mapper<Notification, ServiceEnrichedPayload> mapper) {
        return new NotificationFilterServiceDecorator(notificationHandler, chatRepository, mapper);
    }
}
