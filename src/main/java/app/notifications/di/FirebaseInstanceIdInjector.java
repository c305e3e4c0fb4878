/*
 * Writes two repositories into a FirebaseInstanceIdService: injectFirst sets authTokenRepository,
 * and injectSecond stores an FcmTokenRepository in tokenProviderContract. Each call touches only
 * its own field, so they can run in any order.
 */
package app.notifications.di;

import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService;

import authtoken.AuthTokenRepository;
import token.FcmTokenRepository;

public final class FirebaseInstanceIdInjector {
  public static void injectFirst(FirebaseInstanceIdService service,
      AuthTokenRepository authTokenRepository) {
    service.authTokenRepository = authTokenRepository;
  }

  public static void injectSecond(FirebaseInstanceIdService service, FcmTokenRepository tokenProvider) {
    service.tokenProviderContract = tokenProvider;
  }
}
