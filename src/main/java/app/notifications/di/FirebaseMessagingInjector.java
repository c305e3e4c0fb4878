/*
 * Assigns four dependencies to a FirebaseMessagingService, one field per static method, with no
 * method reading or depending on another's field.
 */
package app.notifications.di;

import com.sylebex.features.notifications.firebase.FirebaseMessagingService;

import authtoken.AuthTokenRepository;
import token.FcmTokenRepository;

import notification.NotificationHandler;

public final class FirebaseMessagingInjector {
  public static void injectMessageSink(FirebaseMessagingService service,
      AuthTokenRepository authTokenRepository) {
    service.authTokenRepository = authTokenRepository;
  }

  /**
   * This method and injectSecondHandler both take a NotificationHandler but write different
   * fields, notificationFirebaseService here and notificationService there. The caller therefore
   * decides which instance lands in which field.
   */
  public static void injectHandler(FirebaseMessagingService service,
      NotificationHandler notificationFirebaseService) {
    service.notificationFirebaseService = notificationFirebaseService;
  }

  public static void injectSecondHandler(FirebaseMessagingService service,
      NotificationHandler notificationService) {
    service.notificationService = notificationService;
  }

  public static void injectTracker(FirebaseMessagingService service, FcmTokenRepository tokenProvider) {
    service.tokenProviderContract = tokenProvider;
  }
}
