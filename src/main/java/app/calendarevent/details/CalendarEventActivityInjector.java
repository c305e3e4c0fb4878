/*
 * Sets a CalendarEventActivity's matomoScreenTracker field to the given ScreenTracker, overwriting
 * any earlier value; nothing else is touched.
 */
package app.calendarevent.details;

import app.analytics.tracking.ScreenTracker;

import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity;

public final class CalendarEventActivityInjector {
    public static void injectDependency(CalendarEventActivity calendarEventActivity, ScreenTracker screenTracker) {
        calendarEventActivity.matomoScreenTracker = screenTracker;
    }
}
