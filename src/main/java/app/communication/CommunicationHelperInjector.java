/*
 * Assigns the given ImageLoader to a CommunicationActivity's imageLoader field, which must be
 * visible to this package.
 */
package app.communication;

import app.image.ImageLoader;

public final class CommunicationHelperInjector {
  public static void injectHelper(CommunicationActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
