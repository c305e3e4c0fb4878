/*
 * Declares a dagger-android injector for ChatFragment, created through the nested Builder factory
 * type.
 */
package app.chat.channels;

import chat.archived.ChatFragment;

import dagger.android.AndroidInjector;

public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
  interface Builder extends AndroidInjector.Factory<ChatFragment> {}
}
