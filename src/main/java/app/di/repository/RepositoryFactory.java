package app.di.repository;

import app.initprogress.InitDataProgressSubject;

import d70.a_2;

import app.remoteconfig.RemoteConfigController;

/**
 * Builds a new GetProgressAnimationItemUseCase on every get(), reading all three providers each
 * call.
 */
public final class RepositoryFactory implements j40.d_2<GetProgressAnimationItemUseCase> {
  private final a_2<RemoteConfigController> authProvider;

  private final a_2<InitDataProgressSubject> settingsProvider;

  private final a_2<ProgressAnimation> sessionProvider;

  public RepositoryFactory(a_2<RemoteConfigController> authProvider,
      a_2<InitDataProgressSubject> settingsProvider,
      a_2<ProgressAnimation> sessionProvider) {
    this.authProvider = authProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static RepositoryFactory create(a_2<RemoteConfigController> authProvider,
      a_2<InitDataProgressSubject> settingsProvider,
      a_2<ProgressAnimation> sessionProvider) {
    return new RepositoryFactory(authProvider, settingsProvider, sessionProvider);
  }

  /**
   * Order matches the use case constructor: RemoteConfigController, InitDataProgressSubject,
   * ProgressAnimation. The three types differ, so a swap fails to compile.
   */
  public static GetProgressAnimationItemUseCase newInstance(RemoteConfigController auth,
      InitDataProgressSubject settings, ProgressAnimation session) {
    return new GetProgressAnimationItemUseCase(auth, settings, session);
  }

  @Override
  public GetProgressAnimationItemUseCase get() {
    return newInstance(authProvider.get(), settingsProvider.get(), sessionProvider.get());
  }
}
