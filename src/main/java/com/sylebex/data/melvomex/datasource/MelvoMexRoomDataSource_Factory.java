/*
 * Supplies MelvoMexRoomDataSource objects by passing the ConferenceDb from its provider, through
 * newInstance, to the data source constructor.
 */
package com.sylebex.data.melvomex.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for MelvoMexRoomDataSource. The database is looked up through its provider only when
 * get() runs.
 */
public final class MelvoMexRoomDataSource_Factory implements Factory<MelvoMexRoomDataSource> {

    private final Provider<ConferenceDb> conferenceDbProvider;

    public MelvoMexRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
        this.conferenceDbProvider = conferenceDbProvider;
    }

    @Override
    public MelvoMexRoomDataSource get() {
        return newInstance(conferenceDbProvider.get());
    }

    public static MelvoMexRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider) {
        return new MelvoMexRoomDataSource_Factory(conferenceDbProvider);
    }

    /**
     * Lets a caller that already has a ConferenceDb build the data source without any provider.
     * get() uses this same method, so both ways construct the object identically.
     */
    public static MelvoMexRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new MelvoMexRoomDataSource(conferenceDb);
    }
}
