/*
 * Supplies a PubNubConfigFactory, which ChatDataModule.Companion builds from a
 * PublisherIdFormatter taken from the provider. Each get() requests a formatter and runs the
 * module method again, so this class keeps no configuration factory between calls.
 */
package com.sylebex.data.chat.di;

import com.sylebex.data.chat.pubnub.PubNubConfigFactory;
import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDataModule_Companion_PubNubConfigChatFactory$data_websummitReleaseFactory implements Factory<PubNubConfigFactory> {
  private final Provider<PublisherIdFormatter> formatterProvider;

  public ChatDataModule_Companion_PubNubConfigChatFactory$data_websummitReleaseFactory(
      Provider<PublisherIdFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PubNubConfigFactory get() {
    return pubNubConfigChatFactory$data_websummitRelease(formatterProvider.get());
  }

  public static ChatDataModule_Companion_PubNubConfigChatFactory$data_websummitReleaseFactory create(
      Provider<PublisherIdFormatter> formatterProvider) {
    return new ChatDataModule_Companion_PubNubConfigChatFactory$data_websummitReleaseFactory(formatterProvider);
  }

  public static PubNubConfigFactory pubNubConfigChatFactory$data_websummitRelease(
      PublisherIdFormatter formatter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, which
    // turns a missing configuration factory into an immediate failure during injection.
    return Preconditions.checkNotNullFromProvides(ChatDataModule.Companion.pubNubConfigChatFactory$data_websummitRelease(formatter));
  }
}
