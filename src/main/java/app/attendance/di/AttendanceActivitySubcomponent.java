/*
 * Declares an AndroidInjector for AttendanceActivity, with a nested Builder that serves as its
 * AndroidInjector.Factory.
 */
package app.attendance.di;

import com.sylebex.ui.feature.attendance.AttendanceActivity;

import dagger.android.AndroidInjector;

public interface AttendanceActivitySubcomponent extends AndroidInjector<AttendanceActivity> {
  interface Builder extends AndroidInjector.Factory<AttendanceActivity> {
  }
}
