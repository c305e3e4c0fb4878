/*
 * Static setters that assign an ImageLoader and a ScreenTracker straight into the matching fields
 * of a given ConnectionsFragment instance.
 */
package app.di.feature;

import app.analytics.tracking.ScreenTracker;

import app.image.ImageLoader;

public final class ActivityFieldInjector {
  public static void injectImageLoader(ConnectionsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectScreenTracker(ConnectionsFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
