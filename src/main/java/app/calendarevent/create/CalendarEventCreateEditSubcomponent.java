/*
 * Declares an AndroidInjector for CalendarEventCreateEditActivity, with a nested factory type
 * through which that injector is obtained.
 */
package app.calendarevent.create;

import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity;

import dagger.android.AndroidInjector;

public interface CalendarEventCreateEditSubcomponent extends AndroidInjector<CalendarEventCreateEditActivity> {

    interface Builder extends AndroidInjector.Factory<CalendarEventCreateEditActivity> {
    }
}
