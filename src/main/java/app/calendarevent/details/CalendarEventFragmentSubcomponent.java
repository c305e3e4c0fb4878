/*
 * Declares an AndroidInjector for CalendarEventFragment, plus a nested Builder factory that
 * creates it.
 */
package app.calendarevent.details;

import dagger.android.AndroidInjector;

public interface CalendarEventFragmentSubcomponent extends AndroidInjector<CalendarEventFragment> {

    interface Builder extends AndroidInjector.Factory<CalendarEventFragment> {
    }
}
