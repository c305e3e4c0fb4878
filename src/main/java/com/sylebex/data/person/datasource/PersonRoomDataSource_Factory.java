/*
 * Supplies PersonRoomDataSource objects: on each get() it takes the ConferenceDb from its provider
 * and, through newInstance, builds a new data source around it.
 */
package com.sylebex.data.person.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PersonRoomDataSource_Factory implements Factory<PersonRoomDataSource> {

    private final Provider<ConferenceDb> conferenceDbProvider;

    public PersonRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
        this.conferenceDbProvider = conferenceDbProvider;
    }

    @Override
    public PersonRoomDataSource get() {
        return newInstance(conferenceDbProvider.get());
    }

    public static PersonRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider) {
        return new PersonRoomDataSource_Factory(conferenceDbProvider);
    }

    public static PersonRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new PersonRoomDataSource(conferenceDb);
    }
}
