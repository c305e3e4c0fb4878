/*
 * Offers two independent setters that write a DateUtils and a RemoteConfigController into a
 * CalendarEventFragment's dateUtils and localeManager fields.
 */
package app.calendarevent.details;

import com.sylebex.data.DateUtils;

import app.remoteconfig.RemoteConfigController;

public final class CalendarEventFragmentInjector {
    public static void injectDateUtils(CalendarEventFragment calendarEventFragment, DateUtils dateUtils) {
        calendarEventFragment.dateUtils = dateUtils;
    }

    /**
     * The RemoteConfigController is stored in the field named localeManager. Neither setter
     * depends on the other, so they may run in either order.
     */
    public static void injectLocaleManager(CalendarEventFragment calendarEventFragment, RemoteConfigController remoteConfigController) {
        calendarEventFragment.localeManager = remoteConfigController;
    }
}
