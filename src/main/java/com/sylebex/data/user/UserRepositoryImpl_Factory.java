/*
 * Builds UserRepositoryImpl instances for Dagger from four providers: the network and disk user
 * data sources, a person repository and a user-ids repository. Each get() call resolves all four
 * providers again and passes the results to newInstance in constructor order. Whether the
 * dependencies are shared therefore depends on how each provider is scoped.
 */
package com.sylebex.data.user;

import com.sylebex.data.user.datasource.UserDiskDataSource;
import com.sylebex.data.user.datasource.UserNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import person.PersonRepository;

import com.sylebex.data.user.ids.UserIdsRepository;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserNetworkDataSource> networkDataSourceProvider;

  private final Provider<UserDiskDataSource> diskDataSourceProvider;

  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<UserIdsRepository> userIdsRepositoryProvider;

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public UserRepositoryImpl_Factory(Provider<UserNetworkDataSource> networkDataSourceProvider,
      Provider<UserDiskDataSource> diskDataSourceProvider,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<UserIdsRepository> userIdsRepositoryProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.personRepositoryProvider = personRepositoryProvider;
    this.userIdsRepositoryProvider = userIdsRepositoryProvider;
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserNetworkDataSource> networkDataSourceProvider,
      Provider<UserDiskDataSource> diskDataSourceProvider,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<UserIdsRepository> userIdsRepositoryProvider) {
    return new UserRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, personRepositoryProvider, userIdsRepositoryProvider);
  }

  /**
   * Static, so callers that already hold concrete dependencies can build the repository without
   * providers. The argument order must match UserRepositoryImpl's constructor.
   */
  public static UserRepositoryImpl newInstance(UserNetworkDataSource networkDataSource,
      UserDiskDataSource diskDataSource, PersonRepository personRepository,
      UserIdsRepository userIdsRepository) {
    return new UserRepositoryImpl(networkDataSource, diskDataSource, personRepository, userIdsRepository);
  }

  @Override
  public UserRepositoryImpl get() {
    // Every call returns a new UserRepositoryImpl. Java evaluates the arguments left to right, so
    // the providers are queried network, disk, person, then ids.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get(), personRepositoryProvider.get(), userIdsRepositoryProvider.get());
  }
}
