/*
 * Produces GetActiveNowUpdatesUseCase instances for Dagger from a ChannelFormatter and a
 * GetChannelUseCase. Both providers are stored on construction and resolved, formatter first, only
 * when get() runs. Each call yields a new use case.
 */
package com.sylebex.features.chat.usecase.memberactivity.activenow;

import com.sylebex.features.chat.entity.ChannelFormatter;
import com.sylebex.features.chat.usecase.GetChannelUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetActiveNowUpdatesUseCase_Factory implements Factory<GetActiveNowUpdatesUseCase> {
  private final Provider<ChannelFormatter> channelFormatterProvider;

  private final Provider<GetChannelUseCase> getChannelUseCaseProvider;

  public GetActiveNowUpdatesUseCase_Factory(Provider<ChannelFormatter> channelFormatterProvider,
      Provider<GetChannelUseCase> getChannelUseCaseProvider) {
    this.channelFormatterProvider = channelFormatterProvider;
    this.getChannelUseCaseProvider = getChannelUseCaseProvider;
  }

  @Override
  public GetActiveNowUpdatesUseCase get() {
    // If GetChannelUseCase is costly to build, that cost recurs per call unless its own provider
    // returns a shared instance.
    return newInstance(channelFormatterProvider.get(), getChannelUseCaseProvider.get());
  }

  public static GetActiveNowUpdatesUseCase_Factory create(
      Provider<ChannelFormatter> channelFormatterProvider,
      Provider<GetChannelUseCase> getChannelUseCaseProvider) {
    return new GetActiveNowUpdatesUseCase_Factory(channelFormatterProvider, getChannelUseCaseProvider);
  }

  public static GetActiveNowUpdatesUseCase newInstance(ChannelFormatter channelFormatter,
      GetChannelUseCase getChannelUseCase) {
    // Static path used when both dependencies are already at hand, skipping provider lookup.
    return new GetActiveNowUpdatesUseCase(channelFormatter, getChannelUseCase);
  }
}
