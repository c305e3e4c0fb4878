/*
 * Assembles a ChatScreen from a SocialAuthenticationRepository, a UserRepository and an
 * AnalyticsEventLogger. The constructor and create only keep the three providers. Each get()
 * resolves them in declaration order and hands the results to newInstance, which calls the
 * ChatScreen constructor, so callers get a new ChatScreen per call. newInstance can also be called
 * directly with ready instances, bypassing the providers.
 */
package app.social3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.user.repository.UserRepository;

import auth.SocialAuthenticationRepository;

import app.analytics3.AnalyticsEventLogger;

public final class ContactFactory implements Factory<ChatScreen> {
  private final Provider<SocialAuthenticationRepository> dataProvider;

  private final Provider<UserRepository> contactProvider;

  private final Provider<AnalyticsEventLogger> storeProvider;

  public ContactFactory(Provider<SocialAuthenticationRepository> dataProvider,
      Provider<UserRepository> contactProvider, Provider<AnalyticsEventLogger> storeProvider) {
    this.dataProvider = dataProvider;
    this.contactProvider = contactProvider;
    this.storeProvider = storeProvider;
  }

  public static ContactFactory create(Provider<SocialAuthenticationRepository> dataProvider,
      Provider<UserRepository> contactProvider, Provider<AnalyticsEventLogger> storeProvider) {
    return new ContactFactory(dataProvider, contactProvider, storeProvider);
  }

  public static ChatScreen newInstance(SocialAuthenticationRepository dataRepository,
      UserRepository userRepository, AnalyticsEventLogger analyticsEventLogger) {
    return new ChatScreen(dataRepository, userRepository, analyticsEventLogger);
  }

  @Override
  public ChatScreen get() {
    return newInstance(dataProvider.get(), contactProvider.get(), storeProvider.get());
  }
}
