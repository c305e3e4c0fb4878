/*
 * Builds a GetCurrentUserPersonUseCase for Dagger from two providers. get resolves the user
 * repository and then the person repository, and passes both in that order to newInstance and on
 * to the constructor.
 */
package app.di.session;

import dagger.internal.Factory;

public final class SessionRepositoryFactory implements Factory<GetCurrentUserPersonUseCase> {
  private final javax.inject.Provider<app.user.repository.UserRepository> clientProvider;
  /**
   * Uses person.PersonRepository, which is a different type from the people.PersonRepository in
   * the sibling factories, so the fully qualified name matters when editing.
   */
  private final javax.inject.Provider<person.PersonRepository> configProvider;

  public SessionRepositoryFactory(javax.inject.Provider<app.user.repository.UserRepository> clientProvider,
      javax.inject.Provider<person.PersonRepository> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static SessionRepositoryFactory create(
      javax.inject.Provider<app.user.repository.UserRepository> clientProvider,
      javax.inject.Provider<person.PersonRepository> configProvider) {
    return new SessionRepositoryFactory(clientProvider, configProvider);
  }

  public static GetCurrentUserPersonUseCase newInstance(app.user.repository.UserRepository client,
      person.PersonRepository config) {
    return new GetCurrentUserPersonUseCase(client, config);
  }

  @Override
  public GetCurrentUserPersonUseCase get() {
    return newInstance(clientProvider.get(), configProvider.get());
  }
}
