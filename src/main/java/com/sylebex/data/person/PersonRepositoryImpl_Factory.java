/*
 * Builds PersonRepositoryImpl from a PersonDiskDataSource and a SocialAuthenticationRepository.
 * Unlike the other repository factories shown, it takes no network data source. get() resolves the
 * disk source first and then the authentication repository, and passes both to newInstance.
 */
package com.sylebex.data.person;

import com.sylebex.data.person.datasource.PersonDiskDataSource;

import auth.SocialAuthenticationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PersonRepositoryImpl_Factory implements Factory<PersonRepositoryImpl> {

    private final Provider<PersonDiskDataSource> diskDataSourceProvider;
    private final Provider<SocialAuthenticationRepository> socialAuthenticationRepositoryProvider;

    public PersonRepositoryImpl_Factory(Provider<PersonDiskDataSource> diskDataSourceProvider, Provider<SocialAuthenticationRepository> socialAuthenticationRepositoryProvider) {
        this.diskDataSourceProvider = diskDataSourceProvider;
        this.socialAuthenticationRepositoryProvider = socialAuthenticationRepositoryProvider;
    }

    @Override
    public PersonRepositoryImpl get() {
        return newInstance(diskDataSourceProvider.get(), socialAuthenticationRepositoryProvider.get());
    }

    public static PersonRepositoryImpl_Factory create(Provider<PersonDiskDataSource> diskDataSourceProvider, Provider<SocialAuthenticationRepository> socialAuthenticationRepositoryProvider) {
        return new PersonRepositoryImpl_Factory(diskDataSourceProvider, socialAuthenticationRepositoryProvider);
    }

    /**
     * Builds the repository directly from objects the caller already has. The arguments are the
     * disk source first and then the authentication repository, matching the constructor. Each
     * call constructs a new repository.
     */
    public static PersonRepositoryImpl newInstance(PersonDiskDataSource diskDataSource, SocialAuthenticationRepository socialAuthenticationRepository) {
        return new PersonRepositoryImpl(diskDataSource, socialAuthenticationRepository);
    }
}
