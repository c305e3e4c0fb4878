/*
 * Declares the injector for DashboardActivity and the factory type that creates it.
 */
package app.attendance;

import dagger.android.AndroidInjector;

public interface ScreenSubcomponent extends AndroidInjector<DashboardActivity> {
  interface Builder extends AndroidInjector.Factory<DashboardActivity> {
  }
}
