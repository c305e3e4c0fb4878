/*
 * Builds a Session from SessionSettings and an InAppUpdateFlow. get() resolves both providers in
 * that order and newInstance calls the constructor, so every get() returns a new Session rather
 * than a shared one.
 */
package app.provider;

import app.di.context.InAppUpdateFlow;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<Session> {
  private final Provider<SessionSettings> sessionProvider;

  /**
   * repositoryProvider supplies the InAppUpdateFlow that is passed as the Session's second
   * argument.
   */
  private final Provider<InAppUpdateFlow> repositoryProvider;

  public SessionFactory(Provider<SessionSettings> sessionProvider,
      Provider<InAppUpdateFlow> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SessionFactory create(Provider<SessionSettings> sessionProvider,
      Provider<InAppUpdateFlow> repositoryProvider) {
    return new SessionFactory(sessionProvider, repositoryProvider);
  }

  public static Session newInstance(SessionSettings sessionSettings,
      InAppUpdateFlow inAppUpdateFlow) {
    return new Session(sessionSettings, inAppUpdateFlow);
  }

  @Override
  public Session get() {
    return newInstance(sessionProvider.get(), repositoryProvider.get());
  }
}
