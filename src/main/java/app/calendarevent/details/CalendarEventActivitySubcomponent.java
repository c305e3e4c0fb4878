/*
 * Declares an AndroidInjector for CalendarEventActivity, with a nested factory type through which
 * that injector is obtained.
 */
package app.calendarevent.details;

import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity;

import dagger.android.AndroidInjector;

public interface CalendarEventActivitySubcomponent extends AndroidInjector<CalendarEventActivity> {

    interface Builder extends AndroidInjector.Factory<CalendarEventActivity> {
    }
}
