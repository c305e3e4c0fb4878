/*
 * Writes four dependencies into an AttendanceFragment, one static method per field. Each method
 * stores its argument directly, so those fields must be visible to this package, and the calls do
 * not depend on one another's order.
 */
package app.attendance.di;

import com.sylebex.data.DateUtils;

import app.remoteconfig.RemoteConfigController;

import decoration.ScheduleItemDecorator;

import app.image.ImageLoader;

public final class DashboardActivityInjector {
  public static void injectDateUtils(AttendanceFragment fragment, DateUtils dateUtils) {
    fragment.dateUtils = dateUtils;
  }

  /**
   * Stores the app.image.ImageLoader, which is distinct from the gb.ImageLoader taken by
   * AttendanceViewModelFactory.
   */
  public static void injectConfig(AttendanceFragment fragment, ImageLoader imageLoader) {
    fragment.imageLoader = imageLoader;
  }

  public static void injectSession(AttendanceFragment fragment, RemoteConfigController remoteConfigController) {
    fragment.remoteConfigController = remoteConfigController;
  }

  public static void injectSerializer(AttendanceFragment fragment, ScheduleItemDecorator scheduleItemDecorator) {
    fragment.scheduleItemDecorator = scheduleItemDecorator;
  }
}
