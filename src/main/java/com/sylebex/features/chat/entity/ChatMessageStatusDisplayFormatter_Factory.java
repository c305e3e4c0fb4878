/*
 * Dagger Factory that builds ChatMessageStatusDisplayFormatter from a RemoteConfigController,
 * which is held as a provider and resolved only when get() is called.
 */
package com.sylebex.features.chat.entity;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.remoteconfig.RemoteConfigController;

public final class ChatMessageStatusDisplayFormatter_Factory implements Factory<ChatMessageStatusDisplayFormatter> {
  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  public ChatMessageStatusDisplayFormatter_Factory(
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
  }

  public static ChatMessageStatusDisplayFormatter_Factory create(
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    return new ChatMessageStatusDisplayFormatter_Factory(remoteConfigControllerProvider);
  }

  /**
   * Direct constructor path that takes an existing RemoteConfigController; get() routes through it
   * as well.
   */
  public static ChatMessageStatusDisplayFormatter newInstance(
      RemoteConfigController remoteConfigController) {
    return new ChatMessageStatusDisplayFormatter(remoteConfigController);
  }

  @Override
  public ChatMessageStatusDisplayFormatter get() {
    // Each call constructs a new formatter and asks the provider for the controller again.
    return newInstance(remoteConfigControllerProvider.get());
  }
}
