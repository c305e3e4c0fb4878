package app.appearance2;

import com.sylebex.data.DateUtils;

import profile.StaticSocialNetworkUiFactory;

import decoration.ScheduleItemDecorator;

import app.image.ImageLoader;

import app.remoteconfig.RemoteConfigController;

import social.SocialNetworkUriFactory;

/**
 * Each method assigns one field of AppearanceFragment. Method and parameter names do not follow
 * the fields they set; for example, injectLogger sets staticSocialNetworkUiFactory. Go by the
 * assignment.
 */
public final class ActivityMembersInjector {
  public static void injectDateUtils(AppearanceFragment instance, DateUtils _dateUtils) {
    instance.dateUtils = _dateUtils;
  }

  public static void injectPreferences(AppearanceFragment instance, ImageLoader _preferences) {
    instance.imageLoader = _preferences;
  }

  public static void injectAuthManager(AppearanceFragment instance,
      RemoteConfigController _authManager) {
    instance.remoteConfigController = _authManager;
  }

  public static void injectNavigator(AppearanceFragment instance,
      ScheduleItemDecorator _navigator) {
    instance.scheduleItemDecorator = _navigator;
  }

  public static void injectAnalytics(AppearanceFragment instance,
      SocialNetworkUriFactory _analytics) {
    instance.socialNetworkUriFactory = _analytics;
  }

  public static void injectLogger(AppearanceFragment instance,
      StaticSocialNetworkUiFactory _logger) {
    instance.staticSocialNetworkUiFactory = _logger;
  }
}
