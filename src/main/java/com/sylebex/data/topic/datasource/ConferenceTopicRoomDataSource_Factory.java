/*
 * Supplies ConferenceTopicRoomDataSource objects built on the ConferenceDb from its provider;
 * get() fetches the database and delegates to newInstance.
 */
package com.sylebex.data.topic.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConferenceTopicRoomDataSource_Factory implements Factory<ConferenceTopicRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public ConferenceTopicRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public ConferenceTopicRoomDataSource get() {
    // A new data source is made on each call, while the ConferenceDb it wraps is whatever the
    // provider returns, which may be one shared instance.
    return newInstance(conferenceDbProvider.get());
  }

  public static ConferenceTopicRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new ConferenceTopicRoomDataSource_Factory(conferenceDbProvider);
  }

  public static ConferenceTopicRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new ConferenceTopicRoomDataSource(conferenceDb);
  }
}
