package app.chat;

import com.sylebex.ui.feature.home.chats.channel.ChannelActivity;

import app.image.ImageLoader;

public final class ChannelActivityInjector {
  /**
   * Assigns the ImageLoader to instance.imageLoader, so that field must stay reachable from this
   * package.
   */
  public static void injectHelper(ChannelActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
