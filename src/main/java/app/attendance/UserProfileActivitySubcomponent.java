/*
 * Same injector-and-factory pair as ScreenSubcomponent, here bound to UserProfileActivity from the
 * userprofile feature package.
 */
package app.attendance;

import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity;

import dagger.android.AndroidInjector;

public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
  interface Builder extends AndroidInjector.Factory<UserProfileActivity> {
  }
}
