/*
 * Assigns a ScreenTracker straight into an AttendanceActivity's screenTracker field, so that field
 * must be visible to this package.
 */
package app.attendance.di;

import com.sylebex.ui.feature.attendance.AttendanceActivity;

import app.analytics.tracking.ScreenTracker;

public final class AttendanceActivityInjector {
  public static void injectPresenter(AttendanceActivity activity, ScreenTracker screenTracker) {
    activity.screenTracker = screenTracker;
  }
}
