/*
 * Creates NotificationRoomDataSource objects around the ConferenceDb returned by its provider;
 * each get() builds a new data source, while whether the database object is shared depends on that
 * provider.
 */
package com.sylebex.data.notification.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationRoomDataSource_Factory implements Factory<NotificationRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public NotificationRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public NotificationRoomDataSource get() {
    return newInstance(conferenceDbProvider.get());
  }

  public static NotificationRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new NotificationRoomDataSource_Factory(conferenceDbProvider);
  }

  /**
   * Direct path for callers that already hold a ConferenceDb, bypassing the provider.
   */
  public static NotificationRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new NotificationRoomDataSource(conferenceDb);
  }
}
