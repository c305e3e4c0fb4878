/*
 * Declares an AndroidInjector and a nested factory Builder for AttendanceFragment members.
 */
package app.attendance.di;

import dagger.android.AndroidInjector;

public interface DashboardSubcomponent extends AndroidInjector<AttendanceFragment> {
  interface Builder extends AndroidInjector.Factory<AttendanceFragment> {
  }
}
