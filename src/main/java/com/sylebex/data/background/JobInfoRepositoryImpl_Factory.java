package com.sylebex.data.background;

import com.sylebex.data.background.datasource.JobInfoDiskDataSource;

import d70.a_2;

import j40.d_2;

/**
 * Each get() call reads the disk source supplier again and wraps it in a new repository; this
 * factory keeps no built instance.
 */
public final class JobInfoRepositoryImpl_Factory implements d_2<JobInfoRepositoryImpl> {
    private final a_2<JobInfoDiskDataSource> diskDataSourceProvider;

    public JobInfoRepositoryImpl_Factory(a_2<JobInfoDiskDataSource> provider) {
        this.diskDataSourceProvider = provider;
    }

    @Override
    public JobInfoRepositoryImpl get() {
        return newInstance(this.diskDataSourceProvider.get());
    }

    public static JobInfoRepositoryImpl_Factory create(a_2<JobInfoDiskDataSource> provider) {
        return new JobInfoRepositoryImpl_Factory(provider);
    }

    public static JobInfoRepositoryImpl newInstance(JobInfoDiskDataSource jobInfoDiskDataSource) {
        return new JobInfoRepositoryImpl(jobInfoDiskDataSource);
    }
}
