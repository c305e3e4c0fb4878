/*
 * Creates JobInfoPreferencesDataSource objects for Dagger from a preference that stores an
 * optional list of strings. Each get call reads the preference from its provider and passes it
 * straight to the constructor through newInstance.
 */
package com.sylebex.data.background.datasource;

import com.sylebex.data.base.Optional;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.List;

import com.sylebex.data.base.preference.Preference;

public final class JobInfoPreferencesDataSource_Factory implements Factory<JobInfoPreferencesDataSource> {
    /**
     * Dagger matches bindings by the full generic type, so the bound preference must be exactly
     * Preference of Optional of List of String.
     */
    private final Provider<Preference<Optional<List<String>>>> jobsInfoPreferenceProvider;

    public JobInfoPreferencesDataSource_Factory(Provider<Preference<Optional<List<String>>>> provider) {
        this.jobsInfoPreferenceProvider = provider;
    }

    @Override
    public JobInfoPreferencesDataSource get() {
        return newInstance(this.jobsInfoPreferenceProvider.get());
    }

    public static JobInfoPreferencesDataSource_Factory create(Provider<Preference<Optional<List<String>>>> provider) {
        return new JobInfoPreferencesDataSource_Factory(provider);
    }

    public static JobInfoPreferencesDataSource newInstance(Preference<Optional<List<String>>> preference) {
        return new JobInfoPreferencesDataSource(preference);
    }
}
