/*
 * Builds SocialAuthenticationRoomDataSource objects for Dagger by taking a ConferenceDb from a
 * provider and passing it to the data source's constructor. get resolves the provider on every
 * call, while newInstance accepts a database the caller already holds.
 */
package com.sylebex.data.socialauthentication.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SocialAuthenticationRoomDataSource_Factory implements Factory<SocialAuthenticationRoomDataSource> {
    private final Provider<ConferenceDb> conferenceDbProvider;

    public SocialAuthenticationRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
        this.conferenceDbProvider = conferenceDbProvider;
    }

    public static SocialAuthenticationRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider) {
        return new SocialAuthenticationRoomDataSource_Factory(conferenceDbProvider);
    }

    public static SocialAuthenticationRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new SocialAuthenticationRoomDataSource(conferenceDb);
    }

    @Override
    public SocialAuthenticationRoomDataSource get() {
        // No instance is cached here, so each call returns a new data source over whatever
        // database the provider returns.
        return newInstance(conferenceDbProvider.get());
    }
}
