/*
 * Builds ConferenceRepositoryImpl instances for injection from two providers, one for the network
 * data source and one for the disk data source. get() takes a value from each provider and hands
 * both to newInstance, which calls the constructor directly, so every get() constructs a new
 * repository.
 */
package com.sylebex.data.conference;

import com.sylebex.data.conference.datasource.ConferenceDiskDataSource;
import com.sylebex.data.conference.datasource.ConferenceNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConferenceRepositoryImpl_Factory implements Factory<ConferenceRepositoryImpl> {
    private final Provider<ConferenceDiskDataSource> diskDataSourceProvider;

    private final Provider<ConferenceNetworkDataSource> networkDataSourceProvider;

    /**
     * Arguments arrive network first, then disk, which is the order newInstance and the repository
     * constructor take; the field declarations above are listed in the other order.
     */
    public ConferenceRepositoryImpl_Factory(Provider<ConferenceNetworkDataSource> provider, Provider<ConferenceDiskDataSource> provider2) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
    }

    public static ConferenceRepositoryImpl_Factory create(Provider<ConferenceNetworkDataSource> provider, Provider<ConferenceDiskDataSource> provider2) {
        return new ConferenceRepositoryImpl_Factory(provider, provider2);
    }

    public static ConferenceRepositoryImpl newInstance(ConferenceNetworkDataSource conferenceNetworkDataSource, ConferenceDiskDataSource conferenceDiskDataSource) {
        return new ConferenceRepositoryImpl(conferenceNetworkDataSource, conferenceDiskDataSource);
    }

    @Override
    public ConferenceRepositoryImpl get() {
        return newInstance(this.networkDataSourceProvider.get(), this.diskDataSourceProvider.get());
    }
}
