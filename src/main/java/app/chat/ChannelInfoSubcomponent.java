/*
 * Declares an AndroidInjector for ChannelInfoActivity, which is obtained through the nested
 * Builder factory.
 */
package app.chat;

import com.sylebex.ui.feature.home.chats.channel.info.ChannelInfoActivity;

import dagger.android.AndroidInjector;

public interface ChannelInfoSubcomponent extends AndroidInjector<ChannelInfoActivity> {
  interface Builder extends AndroidInjector.Factory<ChannelInfoActivity> {
  }
}
