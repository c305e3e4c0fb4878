/*
 * Assembles a Network from an AuthApi, a SocialRepository, a SocialAuthenticationRepository, an
 * AnalyticsEventLogger and a stored preference of optional social data. Construction and create
 * only keep the five providers. get() resolves each provider exactly once, left to right, and
 * newInstance forwards the results to the Network constructor, so each get() returns a new
 * Network.
 */
package app.social3;

import com.sylebex.core.models.me.social.UserSocialData;

import app.user.usecase.SocialRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sylebex.data.base.Optional;

import com.sylebex.data.base.preference.Preference;

import auth.SocialAuthenticationRepository;

import app.analytics3.AnalyticsEventLogger;

import api.AuthApi;

public final class SocialProfileFactory implements Factory<Network> {
  private final Provider<AuthApi> authProvider;

  private final Provider<SocialRepository> sessionProvider;

  private final Provider<SocialAuthenticationRepository> dataProvider;

  private final Provider<AnalyticsEventLogger> storeProvider;

  /**
   * Supplies the Preference that wraps an Optional of UserSocialData. Network receives the
   * preference object itself, not its current value.
   */
  private final Provider<Preference<Optional<UserSocialData>>> socialDataProvider;

  public SocialProfileFactory(Provider<AuthApi> authProvider,
      Provider<SocialRepository> sessionProvider,
      Provider<SocialAuthenticationRepository> dataProvider,
      Provider<AnalyticsEventLogger> storeProvider,
      Provider<Preference<Optional<UserSocialData>>> socialDataProvider) {
    this.authProvider = authProvider;
    this.sessionProvider = sessionProvider;
    this.dataProvider = dataProvider;
    this.storeProvider = storeProvider;
    this.socialDataProvider = socialDataProvider;
  }

  public static SocialProfileFactory create(Provider<AuthApi> authProvider,
      Provider<SocialRepository> sessionProvider,
      Provider<SocialAuthenticationRepository> dataProvider,
      Provider<AnalyticsEventLogger> storeProvider,
      Provider<Preference<Optional<UserSocialData>>> socialDataProvider) {
    return new SocialProfileFactory(authProvider, sessionProvider, dataProvider, storeProvider, socialDataProvider);
  }

  public static Network newInstance(AuthApi authApi, SocialRepository socialRepository,
      SocialAuthenticationRepository dataRepository, AnalyticsEventLogger analyticsEventLogger,
      Preference<Optional<UserSocialData>> socialData) {
    return new Network(authApi, socialRepository, dataRepository, analyticsEventLogger, socialData);
  }

  @Override
  public Network get() {
    // sessionProvider, dataProvider and storeProvider yield the SocialRepository,
    // SocialAuthenticationRepository and AnalyticsEventLogger, matching the second through fourth
    // Network parameters.
    return newInstance(authProvider.get(), sessionProvider.get(), dataProvider.get(), storeProvider.get(), socialDataProvider.get());
  }
}
