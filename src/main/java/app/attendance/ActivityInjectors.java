/*
 * Static setters that place dependencies into a DashboardActivity by writing its fields directly,
 * one field per method, so each field must be reachable from this package.
 */
package app.attendance;

import com.sylebex.data.DateUtils;

import app.remoteconfig.RemoteConfigController;

import app.image.ImageLoader;

public final class ActivityInjectors {
  public static void injectUtils(DashboardActivity instance, DateUtils utils) {
    instance.utils = utils;
  }

  public static void injectTracker(DashboardActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigator(DashboardActivity instance,
      RemoteConfigController remoteConfigController) {
    instance.remoteConfigController = remoteConfigController;
  }
}
