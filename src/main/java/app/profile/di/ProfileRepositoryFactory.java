/*
 * Creates a new ProfileRepository on every get() from the ProfileDataSource its provider returns
 * at that moment. create() and the constructor only store the provider, so the data source is not
 * touched before the first get().
 */
package app.profile.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import vk.ProfileDataSource;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<ProfileDataSource> sourceProvider;

  public ProfileRepositoryFactory(Provider<ProfileDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(sourceProvider.get());
  }

  public static ProfileRepositoryFactory create(Provider<ProfileDataSource> sourceProvider) {
    return new ProfileRepositoryFactory(sourceProvider);
  }

  public static ProfileRepository newInstance(ProfileDataSource source) {
    return new ProfileRepository(source);
  }
}
