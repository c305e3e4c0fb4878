/*
 * Declares a dagger-android injector for ChannelListArchivedActivity, with a nested Builder
 * factory that creates it for an activity instance.
 */
package app.chat.channels;

import com.sylebex.ui.feature.home.chats.archived.ChannelListArchivedActivity;

import dagger.android.AndroidInjector;

public interface ChannelListArchivedSubcomponent extends AndroidInjector<ChannelListArchivedActivity> {
    interface Builder extends AndroidInjector.Factory<ChannelListArchivedActivity> {}
}
