/*
 * Supplies UserRoomDataSource instances backed by a ConferenceDb from the stored provider.
 * newInstance builds one from a database the caller already holds.
 */
package com.sylebex.data.user.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserRoomDataSource_Factory implements Factory<UserRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public UserRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  public static UserRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider) {
    return new UserRoomDataSource_Factory(conferenceDbProvider);
  }

  public static UserRoomDataSource newInstance(ConferenceDb db) {
    return new UserRoomDataSource(db);
  }

  @Override
  public UserRoomDataSource get() {
    // The database is requested on every call, so the provider's scope decides whether instances
    // share it.
    return newInstance(conferenceDbProvider.get());
  }
}
