/*
 * Dagger Factory for ChatChannelFormatter, which needs an Android Context, DateUtils and a
 * GetPersonIdOfLoggedInUserUseCase. All three are kept as providers and read only when get()
 * builds a formatter through newInstance.
 */
package com.sylebex.features.chat.entity;

import android.content.Context;

import com.sylebex.data.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

import user.GetPersonIdOfLoggedInUserUseCase;

public final class ChatChannelFormatter_Factory implements Factory<ChatChannelFormatter> {
  /**
   * The Context binding decides which Context the formatter holds; this factory passes through
   * whatever the provider returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Only the type GetPersonIdOfLoggedInUserUseCase matters to the wiring; the field name plays no
   * part in which binding is used.
   */
  private final Provider<GetPersonIdOfLoggedInUserUseCase> getPersonIdOfCurrentUserUseCaseProvider;

  public ChatChannelFormatter_Factory(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetPersonIdOfLoggedInUserUseCase> getPersonIdOfCurrentUserUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
  }

  public static ChatChannelFormatter_Factory create(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetPersonIdOfLoggedInUserUseCase> getPersonIdOfCurrentUserUseCaseProvider) {
    return new ChatChannelFormatter_Factory(contextProvider, dateUtilsProvider, getPersonIdOfCurrentUserUseCaseProvider);
  }

  public static ChatChannelFormatter newInstance(Context context, DateUtils dateUtils,
      GetPersonIdOfLoggedInUserUseCase getPersonIdOfCurrentUserUseCase) {
    return new ChatChannelFormatter(context, dateUtils, getPersonIdOfCurrentUserUseCase);
  }

  @Override
  public ChatChannelFormatter get() {
    // Builds a new formatter per call, requesting Context, DateUtils and the user-id use case in
    // that order.
    return newInstance(contextProvider.get(), dateUtilsProvider.get(), getPersonIdOfCurrentUserUseCaseProvider.get());
  }
}
