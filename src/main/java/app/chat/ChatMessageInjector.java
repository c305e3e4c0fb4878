/*
 * Static setters that each write one dependency straight into a field of a ChatMessageView, so
 * those fields must be visible to this package. No setter reads another field, so the calls may
 * come in any order.
 */
package app.chat;

import com.sylebex.data.DateUtils;
import com.sylebex.features.chat.entity.ChatMessageStatusDisplayFormatter;

import adapter.ChatMessageAdapter;

import app.analytics.tracking.ScreenTracker;

public final class ChatMessageInjector {
  public static void injectAdapter(ChatMessageView instance, ChatMessageAdapter chatMessageAdapter) {
    instance.adapter = chatMessageAdapter;
  }

  public static void injectDateUtils(ChatMessageView instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  /**
   * Writes the ScreenTracker into screenTracker; no formatter is involved.
   */
  public static void injectFormatter(ChatMessageView instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectStatusFormatter(ChatMessageView instance,
      ChatMessageStatusDisplayFormatter chatMessageStatusDisplayFormatter) {
    instance.statusFormatter = chatMessageStatusDisplayFormatter;
  }
}
