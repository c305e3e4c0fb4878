/*
 * Declares an AndroidInjector for ChannelActivity, created through the nested Builder factory.
 */
package app.chat;

import com.sylebex.ui.feature.home.chats.channel.ChannelActivity;

import dagger.android.AndroidInjector;

public interface ChannelActivitySubcomponent extends AndroidInjector<ChannelActivity> {
  interface Builder extends AndroidInjector.Factory<ChannelActivity> {
  }
}
