/*
 * Builds UserIdsRepositoryImpl from two string preferences: one for the user id and one for the
 * user's person id. Both providers have the identical type Preference<String>, so only their
 * position tells them apart. The first argument is always the user id preference and the second
 * the person id preference.
 */
package com.sylebex.data.user.ids;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sylebex.data.base.preference.Preference;

public final class UserIdsRepositoryImpl_Factory implements Factory<UserIdsRepositoryImpl> {
  private final Provider<Preference<String>> userIdPreferenceProvider;

  private final Provider<Preference<String>> userPersonIdPreferenceProvider;

  /**
   * Swapping these two arguments would still compile but would put each preference in the wrong
   * slot, because their types are identical.
   */
  public UserIdsRepositoryImpl_Factory(Provider<Preference<String>> userIdPreferenceProvider,
      Provider<Preference<String>> userPersonIdPreferenceProvider) {
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.userPersonIdPreferenceProvider = userPersonIdPreferenceProvider;
  }

  public static UserIdsRepositoryImpl_Factory create(
      Provider<Preference<String>> userIdPreferenceProvider,
      Provider<Preference<String>> userPersonIdPreferenceProvider) {
    return new UserIdsRepositoryImpl_Factory(userIdPreferenceProvider, userPersonIdPreferenceProvider);
  }

  public static UserIdsRepositoryImpl newInstance(Preference<String> userIdPreference,
      Preference<String> userPersonIdPreference) {
    return new UserIdsRepositoryImpl(userIdPreference, userPersonIdPreference);
  }

  @Override
  public UserIdsRepositoryImpl get() {
    // Both preferences are resolved on each call and passed in the order newInstance expects.
    return newInstance(userIdPreferenceProvider.get(), userPersonIdPreferenceProvider.get());
  }
}
