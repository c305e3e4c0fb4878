/*
 * Builds a ChatControllerHandler for Dagger from a users.UserRepository and a
 * people.PersonRepository, the same dependency pair SettingsRepositoryFactory uses for
 * ChannelStore. get resolves the user repository first, then the person repository, and
 * newInstance passes them to the constructor in that order.
 */
package app.di.session;

import dagger.internal.Factory;

public final class UserRepositoryFactory implements Factory<ChatControllerHandler> {
    private final javax.inject.Provider<users.UserRepository> clientProvider;
    private final javax.inject.Provider<people.PersonRepository> configProvider;

    public UserRepositoryFactory(javax.inject.Provider<users.UserRepository> clientProvider,
        javax.inject.Provider<people.PersonRepository> configProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    public static UserRepositoryFactory create(
        javax.inject.Provider<users.UserRepository> clientProvider,
        javax.inject.Provider<people.PersonRepository> configProvider) {
        return new UserRepositoryFactory(clientProvider, configProvider);
    }

    /**
     * Callers that already hold both repositories can build the handler here directly, without
     * providers.
     */
    public static ChatControllerHandler newInstance(users.UserRepository client,
        people.PersonRepository config) {
        return new ChatControllerHandler(client, config);
    }

    @Override
    public ChatControllerHandler get() {
        return newInstance(clientProvider.get(), configProvider.get());
    }
}
