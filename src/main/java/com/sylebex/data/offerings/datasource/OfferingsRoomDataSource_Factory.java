package com.sylebex.data.offerings.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for OfferingsRoomDataSource, built on the database.
 */
public final class OfferingsRoomDataSource_Factory implements Factory<OfferingsRoomDataSource> {

    private final Provider<ConferenceDb> conferenceDbProvider;

    public OfferingsRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
        this.conferenceDbProvider = conferenceDbProvider;
    }

    @Override
    public OfferingsRoomDataSource get() {
        // Each call creates a new data source; whether the database is shared is decided by its provider.
        return newInstance(conferenceDbProvider.get());
    }

    public static OfferingsRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider) {
        return new OfferingsRoomDataSource_Factory(conferenceDbProvider);
    }

    public static OfferingsRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new OfferingsRoomDataSource(conferenceDb);
    }
}
