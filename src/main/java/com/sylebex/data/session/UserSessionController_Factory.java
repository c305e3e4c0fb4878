/*
 * Creates UserSessionController instances for Dagger from seven providers: a session disposer, an
 * observer of unauthorized HTTP errors, the Android Context, and use cases for logout,
 * notification-token registration, session validity and clearing the auth token. The constructor
 * stores the providers. get() resolves them in declaration order and forwards the values to
 * newInstance, which invokes the controller constructor. The static create() and newInstance()
 * mirror these two steps for callers holding either providers or ready instances.
 */
package com.sylebex.data.session;

import android.content.Context;

import auth.ClearAuthTokenUseCase;
import auth.IsSessionValidUseCase;
import app.notifications2.RegisterNotificationsToken;
import app.session3.LogoutUseCase;

import com.sylebex.data.network.error.HttpError;
import com.sylebex.data.network.error.HttpErrorObserver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserSessionController_Factory implements Factory<UserSessionController> {
  private final Provider<SessionDisposer> sessionDisposerProvider;

  /**
   * Typed to HttpError.Unauthorized, so the binding behind this provider must yield an observer
   * for that exact subtype; an observer declared for a different HttpError subtype does not
   * satisfy it.
   */
  private final Provider<HttpErrorObserver<HttpError.Unauthorized>> unauthorizedObserverProvider;

  /**
   * Resolved on every get() like the other inputs; which Context instance arrives depends on the
   * binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RegisterNotificationsToken> registerDeviceUseCaseProvider;

  private final Provider<IsSessionValidUseCase> isSessionValidUseCaseProvider;

  private final Provider<ClearAuthTokenUseCase> clearAuthTokenUseCaseProvider;

  public UserSessionController_Factory(Provider<SessionDisposer> sessionDisposerProvider,
      Provider<HttpErrorObserver<HttpError.Unauthorized>> unauthorizedObserverProvider,
      Provider<Context> contextProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterNotificationsToken> registerDeviceUseCaseProvider,
      Provider<IsSessionValidUseCase> isSessionValidUseCaseProvider,
      Provider<ClearAuthTokenUseCase> clearAuthTokenUseCaseProvider) {
    this.sessionDisposerProvider = sessionDisposerProvider;
    this.unauthorizedObserverProvider = unauthorizedObserverProvider;
    this.contextProvider = contextProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.isSessionValidUseCaseProvider = isSessionValidUseCaseProvider;
    this.clearAuthTokenUseCaseProvider = clearAuthTokenUseCaseProvider;
  }

  @Override
  public UserSessionController get() {
    // Builds a new controller on each call; nothing here caches the result, so repeated get()
    // calls return distinct controllers.
    return newInstance(sessionDisposerProvider.get(), unauthorizedObserverProvider.get(), contextProvider.get(), logoutUseCaseProvider.get(), registerDeviceUseCaseProvider.get(), isSessionValidUseCaseProvider.get(), clearAuthTokenUseCaseProvider.get());
  }

  public static UserSessionController_Factory create(
      Provider<SessionDisposer> sessionDisposerProvider,
      Provider<HttpErrorObserver<HttpError.Unauthorized>> unauthorizedObserverProvider,
      Provider<Context> contextProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterNotificationsToken> registerDeviceUseCaseProvider,
      Provider<IsSessionValidUseCase> isSessionValidUseCaseProvider,
      Provider<ClearAuthTokenUseCase> clearAuthTokenUseCaseProvider) {
    return new UserSessionController_Factory(sessionDisposerProvider, unauthorizedObserverProvider, contextProvider, logoutUseCaseProvider, registerDeviceUseCaseProvider, isSessionValidUseCaseProvider, clearAuthTokenUseCaseProvider);
  }

  public static UserSessionController newInstance(SessionDisposer sessionDisposer,
      HttpErrorObserver<HttpError.Unauthorized> unauthorizedObserver, Context context,
      LogoutUseCase logoutUseCase, RegisterNotificationsToken registerDeviceUseCase,
      IsSessionValidUseCase isSessionValidUseCase, ClearAuthTokenUseCase clearAuthTokenUseCase) {
    // Parameter order mirrors the controller constructor; when that constructor changes, keep
    // get(), create() and this call aligned.
    return new UserSessionController(sessionDisposer, unauthorizedObserver, context, logoutUseCase, registerDeviceUseCase, isSessionValidUseCase, clearAuthTokenUseCase);
  }
}
