/*
 * Builds GetProgressAnimationItemUseCase from a RemoteConfigController, an InitDataProgressSubject
 * and a ProgressAnimation, each taken from a Provider when get() runs. create() and the
 * constructor only store the providers. newInstance() passes already resolved values straight to
 * the use case constructor in that same order.
 */
package app.di.repository;

import app.initprogress.InitDataProgressSubject;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigController;

public final class RepositoryFactory implements j40.d_2<GetProgressAnimationItemUseCase> {
  private final Provider<RemoteConfigController> authProvider;

  private final Provider<InitDataProgressSubject> settingsProvider;

  /**
   * Supplies the ProgressAnimation passed as the third use-case argument.
   */
  private final Provider<ProgressAnimation> sessionProvider;

  public RepositoryFactory(Provider<RemoteConfigController> authProvider,
      Provider<InitDataProgressSubject> settingsProvider,
      Provider<ProgressAnimation> sessionProvider) {
    this.authProvider = authProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static RepositoryFactory create(Provider<RemoteConfigController> authProvider,
      Provider<InitDataProgressSubject> settingsProvider,
      Provider<ProgressAnimation> sessionProvider) {
    return new RepositoryFactory(authProvider, settingsProvider, sessionProvider);
  }

  public static GetProgressAnimationItemUseCase newInstance(RemoteConfigController auth,
      InitDataProgressSubject settings, ProgressAnimation session) {
    return new GetProgressAnimationItemUseCase(auth, settings, session);
  }

  @Override
  public GetProgressAnimationItemUseCase get() {
    // The providers are resolved in argument order on each call, so every get() yields a new use
    // case.
    return newInstance(authProvider.get(), settingsProvider.get(), sessionProvider.get());
  }
}
