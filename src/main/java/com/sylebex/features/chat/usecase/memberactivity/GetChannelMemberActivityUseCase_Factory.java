/*
 * Assembles GetChannelMemberActivityUseCase for Dagger from two member-activity sources,
 * GetTypingUpdatesUseCase and GetActiveNowUpdatesUseCase, imported from the typing and activenow
 * subpackages. The constructor only stores the providers. get() resolves the typing provider first
 * and the active-now provider second, then passes both, in that order, through newInstance to the
 * use case constructor.
 */
package com.sylebex.features.chat.usecase.memberactivity;

import com.sylebex.features.chat.usecase.memberactivity.activenow.GetActiveNowUpdatesUseCase;
import com.sylebex.features.chat.usecase.memberactivity.typing.GetTypingUpdatesUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetChannelMemberActivityUseCase_Factory implements Factory<GetChannelMemberActivityUseCase> {
  /**
   * GetActiveNowUpdatesUseCase also has a factory in this document, whose get() builds a new
   * instance per call; whether this provider reuses one depends on how it is bound.
   */
  private final Provider<GetTypingUpdatesUseCase> getTypingUpdatesUseCaseProvider;

  private final Provider<GetActiveNowUpdatesUseCase> getActiveNowUpdatesUseCaseProvider;

  public GetChannelMemberActivityUseCase_Factory(
      Provider<GetTypingUpdatesUseCase> getTypingUpdatesUseCaseProvider,
      Provider<GetActiveNowUpdatesUseCase> getActiveNowUpdatesUseCaseProvider) {
    this.getTypingUpdatesUseCaseProvider = getTypingUpdatesUseCaseProvider;
    this.getActiveNowUpdatesUseCaseProvider = getActiveNowUpdatesUseCaseProvider;
  }

  @Override
  public GetChannelMemberActivityUseCase get() {
    // Each call constructs a new GetChannelMemberActivityUseCase, so two requests never share one
    // through this factory.
    return newInstance(getTypingUpdatesUseCaseProvider.get(), getActiveNowUpdatesUseCaseProvider.get());
  }

  public static GetChannelMemberActivityUseCase_Factory create(
      Provider<GetTypingUpdatesUseCase> getTypingUpdatesUseCaseProvider,
      Provider<GetActiveNowUpdatesUseCase> getActiveNowUpdatesUseCaseProvider) {
    return new GetChannelMemberActivityUseCase_Factory(getTypingUpdatesUseCaseProvider, getActiveNowUpdatesUseCaseProvider);
  }

  public static GetChannelMemberActivityUseCase newInstance(
      GetTypingUpdatesUseCase getTypingUpdatesUseCase,
      GetActiveNowUpdatesUseCase getActiveNowUpdatesUseCase) {
    // Argument order, typing updates then active-now updates, must match the constructor; both are
    // distinct types, so a swap would not compile.
    return new GetChannelMemberActivityUseCase(getTypingUpdatesUseCase, getActiveNowUpdatesUseCase);
  }
}
