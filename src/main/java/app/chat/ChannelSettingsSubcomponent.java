/*
 * Declares an AndroidInjector for ChannelSettingsActivity, built by the nested Builder.
 */
package app.chat;

import dagger.android.AndroidInjector;

public interface ChannelSettingsSubcomponent extends AndroidInjector<ChannelSettingsActivity> {
  interface Builder extends AndroidInjector.Factory<ChannelSettingsActivity> {
  }
}
