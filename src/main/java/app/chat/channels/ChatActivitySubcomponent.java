/*
 * Declares the dagger-android injector for ChannelListFragment, with a nested Builder factory.
 */
package app.chat.channels;

import dagger.android.AndroidInjector;

public interface ChatActivitySubcomponent extends AndroidInjector<ChannelListFragment> {
  interface Builder extends AndroidInjector.Factory<ChannelListFragment> {}
}
