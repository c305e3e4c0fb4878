/*
 * Declares an AndroidInjector for ChannelMembersActivity, obtained through the nested Builder
 * factory.
 */
package app.chat;

import dagger.android.AndroidInjector;

import chat.members.ChannelMembersActivity;

public interface ChannelMembersSubcomponent extends AndroidInjector<ChannelMembersActivity> {
  interface Builder extends AndroidInjector.Factory<ChannelMembersActivity> {
  }
}
