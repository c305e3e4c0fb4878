/*
 * Static setters that assign a ChatChannelFormatter and a RemoteConfigController directly into
 * fields of a ChannelListFragment, so those fields must be visible within this package.
 */
package app.chat.channels;

import com.sylebex.features.chat.entity.ChatChannelFormatter;

import app.remoteconfig.RemoteConfigController;

public final class ChatMembersInjector {
  public static void setChannelFormatter(ChannelListFragment instance,
      ChatChannelFormatter channelFormatter) {
    instance.chatChannelFormatter = channelFormatter;
  }

  public static void setPresenter(ChannelListFragment instance, RemoteConfigController presenter) {
    instance.remoteConfigController = presenter;
  }
}
