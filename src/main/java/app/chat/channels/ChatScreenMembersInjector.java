/*
 * Assigns dependencies straight into fields of an InboxesChannelListFragment, one field per static
 * method. The method names do not match what they set: setDataSource stores the ScreenTracker and
 * setPresenter stores the RemoteConfigController.
 */
package app.chat.channels;

import com.sylebex.features.chat.entity.ChatChannelFormatter;

import app.analytics.tracking.ScreenTracker;

import app.remoteconfig.RemoteConfigController;

public final class ChatScreenMembersInjector {
  public static void setChannelFormatter(InboxesChannelListFragment instance,
      ChatChannelFormatter channelFormatter) {
    instance.chatChannelFormatter = channelFormatter;
  }

  public static void setDataSource(InboxesChannelListFragment instance,
      ScreenTracker screenTracker) {
    instance.matomoScreenTracker = screenTracker;
  }

  public static void setPresenter(InboxesChannelListFragment instance,
      RemoteConfigController deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }
}
