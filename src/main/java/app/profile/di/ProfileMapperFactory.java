/*
 * Supplies Cache objects, each wrapping a ProfileDataSource. get() resolves the data source and
 * constructs a new Cache per call, the same pattern ProfileRepositoryFactory applies to
 * ProfileRepository.
 */
package app.profile.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import vk.ProfileDataSource;

public final class ProfileMapperFactory implements Factory<Cache> {
  private final Provider<ProfileDataSource> sourceProvider;

  public ProfileMapperFactory(Provider<ProfileDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Cache get() {
    return newInstance(sourceProvider.get());
  }

  public static ProfileMapperFactory create(Provider<ProfileDataSource> sourceProvider) {
    return new ProfileMapperFactory(sourceProvider);
  }

  public static Cache newInstance(ProfileDataSource source) {
    return new Cache(source);
  }
}
