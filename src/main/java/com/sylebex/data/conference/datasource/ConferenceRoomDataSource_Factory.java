/*
 * Supplies ConferenceRoomDataSource objects by asking the ConferenceDb provider for a database on
 * every get() and passing it to the constructor through newInstance, so each call yields a new
 * data source around whatever database the provider returns.
 */
package com.sylebex.data.conference.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConferenceRoomDataSource_Factory implements Factory<ConferenceRoomDataSource> {
    private final Provider<ConferenceDb> conferenceDbProvider;

    public ConferenceRoomDataSource_Factory(Provider<ConferenceDb> provider) {
        this.conferenceDbProvider = provider;
    }

    public static ConferenceRoomDataSource_Factory create(Provider<ConferenceDb> provider) {
        return new ConferenceRoomDataSource_Factory(provider);
    }

    public static ConferenceRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new ConferenceRoomDataSource(conferenceDb);
    }

    @Override
    public ConferenceRoomDataSource get() {
        return newInstance(this.conferenceDbProvider.get());
    }
}
