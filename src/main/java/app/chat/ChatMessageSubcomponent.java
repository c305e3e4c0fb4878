/*
 * Declares an AndroidInjector for the ChatMessageView from app.ui.chat, built by the nested
 * Builder.
 */
package app.chat;

import app.ui.chat.ChatMessageView;
import dagger.android.AndroidInjector;

public interface ChatMessageSubcomponent extends AndroidInjector<ChatMessageView> {
  interface Builder extends AndroidInjector.Factory<ChatMessageView> {
  }
}
