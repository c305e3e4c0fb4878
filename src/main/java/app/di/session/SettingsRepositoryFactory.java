/*
 * Builds a ChannelStore for Dagger from a users.UserRepository and a people.PersonRepository. get
 * resolves both providers once per call, user repository first, and newInstance hands them to the
 * ChannelStore constructor in that order.
 */
package app.di.session;

import dagger.internal.Factory;

public final class SettingsRepositoryFactory implements Factory<ChannelStore> {
  /**
   * Despite their names, clientProvider yields a UserRepository and configProvider a
   * PersonRepository.
   */
  private final javax.inject.Provider<users.UserRepository> clientProvider;
  private final javax.inject.Provider<people.PersonRepository> configProvider;

  public SettingsRepositoryFactory(javax.inject.Provider<users.UserRepository> clientProvider,
      javax.inject.Provider<people.PersonRepository> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static SettingsRepositoryFactory create(
      javax.inject.Provider<users.UserRepository> clientProvider,
      javax.inject.Provider<people.PersonRepository> configProvider) {
    return new SettingsRepositoryFactory(clientProvider, configProvider);
  }

  public static ChannelStore newInstance(users.UserRepository client,
      people.PersonRepository config) {
    return new ChannelStore(client, config);
  }

  @Override
  public ChannelStore get() {
    return newInstance(clientProvider.get(), configProvider.get());
  }
}
