/*
 * Declares the dagger-android injector for InboxesChannelListFragment, with a nested Builder
 * factory.
 */
package app.chat.channels;

import dagger.android.AndroidInjector;

public interface ChatScreenSubcomponent extends AndroidInjector<InboxesChannelListFragment> {
  interface Builder extends AndroidInjector.Factory<InboxesChannelListFragment> {}
}
