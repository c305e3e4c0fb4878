/*
 * Produces a new AttendanceGateway on each get call by resolving a person.PersonRepository
 * provider and passing the repository through newInstance to the AttendanceGateway constructor.
 * create and the constructor only store the provider.
 */
package app.di.session;

import dagger.internal.Factory;

public final class TokenStoreFactory implements Factory<AttendanceGateway> {
  private final javax.inject.Provider<person.PersonRepository> configProvider;

  public TokenStoreFactory(javax.inject.Provider<person.PersonRepository> configProvider) {
    this.configProvider = configProvider;
  }

  public static TokenStoreFactory create(javax.inject.Provider<person.PersonRepository> configProvider) {
    return new TokenStoreFactory(configProvider);
  }

  public static AttendanceGateway newInstance(
      person.PersonRepository config) {
    return new AttendanceGateway(config);
  }

  @Override
  public AttendanceGateway get() {
    return newInstance(configProvider.get());
  }
}
