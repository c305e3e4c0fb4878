/*
 * Assigns an ImageLoader to a BaseFragment's imageLoader field, replacing whatever it held.
 */
package app.calendarevent.create;

import app.image.ImageLoader;

public final class CalendarEventCreateEditInjector {
    public static void injectDispatcher(BaseFragment baseFragment, ImageLoader imageLoader) {
        baseFragment.imageLoader = imageLoader;
    }
}
