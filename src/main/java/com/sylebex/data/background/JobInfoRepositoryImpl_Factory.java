/*
 * Creates JobInfoRepositoryImpl objects for Dagger from a single JobInfoDiskDataSource provider;
 * get resolves that provider on each call and passes the result to newInstance, which runs the
 * constructor.
 */
package com.sylebex.data.background;

import com.sylebex.data.background.datasource.JobInfoDiskDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobInfoRepositoryImpl_Factory implements Factory<JobInfoRepositoryImpl> {
    private final Provider<JobInfoDiskDataSource> diskDataSourceProvider;

    public JobInfoRepositoryImpl_Factory(Provider<JobInfoDiskDataSource> provider) {
        this.diskDataSourceProvider = provider;
    }

    @Override
    public JobInfoRepositoryImpl get() {
        return newInstance(this.diskDataSourceProvider.get());
    }

    public static JobInfoRepositoryImpl_Factory create(Provider<JobInfoDiskDataSource> provider) {
        return new JobInfoRepositoryImpl_Factory(provider);
    }

    /**
     * Direct construction path for callers that already hold a disk data source.
     */
    public static JobInfoRepositoryImpl newInstance(JobInfoDiskDataSource jobInfoDiskDataSource) {
        return new JobInfoRepositoryImpl(jobInfoDiskDataSource);
    }
}
