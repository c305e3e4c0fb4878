/*
 * Assembles a Storage from a SocialAuthenticationRepository, an AnalyticsEventLogger and a
 * SocialRepository. get() resolves the three stored providers in the order data, store, session.
 * newInstance passes them positionally to the Storage constructor, so each call builds a new
 * Storage, and the argument order there must match the constructor's parameter order.
 */
package app.social3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.user.usecase.SocialRepository;

import auth.SocialAuthenticationRepository;

import app.analytics3.AnalyticsEventLogger;

public final class ProfileFactory implements Factory<Storage> {
  private final Provider<SocialAuthenticationRepository> dataProvider;

  private final Provider<AnalyticsEventLogger> storeProvider;

  /**
   * sessionProvider supplies the SocialRepository, which is the third Storage argument.
   */
  private final Provider<SocialRepository> sessionProvider;

  public ProfileFactory(Provider<SocialAuthenticationRepository> dataProvider,
      Provider<AnalyticsEventLogger> storeProvider,
      Provider<SocialRepository> sessionProvider) {
    this.dataProvider = dataProvider;
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ProfileFactory create(Provider<SocialAuthenticationRepository> dataProvider,
      Provider<AnalyticsEventLogger> storeProvider,
      Provider<SocialRepository> sessionProvider) {
    return new ProfileFactory(dataProvider, storeProvider, sessionProvider);
  }

  public static Storage newInstance(SocialAuthenticationRepository dataRepository,
      AnalyticsEventLogger analyticsEventLogger, SocialRepository socialRepository) {
    return new Storage(dataRepository, analyticsEventLogger, socialRepository);
  }

  @Override
  public Storage get() {
    return newInstance(dataProvider.get(), storeProvider.get(), sessionProvider.get());
  }
}
