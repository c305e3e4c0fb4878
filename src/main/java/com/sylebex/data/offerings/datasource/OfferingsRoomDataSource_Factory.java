package com.sylebex.data.offerings.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import appearance.AppearanceRepository;

import dagger.internal.Factory;

/**
 * Factory for OfferingsRoomDataSource, which pairs the database with the appearance repository.
 */
public final class OfferingsRoomDataSource_Factory implements Factory<OfferingsRoomDataSource> {

    private final Provider<ConferenceDb> conferenceDbProvider;
    private final Provider<AppearanceRepository> appearanceRepositoryProvider;

    public OfferingsRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider, Provider<AppearanceRepository> appearanceRepositoryProvider) {
        this.conferenceDbProvider = conferenceDbProvider;
        this.appearanceRepositoryProvider = appearanceRepositoryProvider;
    }

    @Override
    public OfferingsRoomDataSource get() {
        // Both providers are read on every call, so each call creates a new data source. Whether
        // the database is shared is decided by its provider.
        return newInstance(conferenceDbProvider.get(), appearanceRepositoryProvider.get());
    }

    public static OfferingsRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider, Provider<AppearanceRepository> appearanceRepositoryProvider) {
        return new OfferingsRoomDataSource_Factory(conferenceDbProvider, appearanceRepositoryProvider);
    }

    public static OfferingsRoomDataSource newInstance(ConferenceDb conferenceDb, AppearanceRepository appearanceRepository) {
        return new OfferingsRoomDataSource(conferenceDb, appearanceRepository);
    }
}
