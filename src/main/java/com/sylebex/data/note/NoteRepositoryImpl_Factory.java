/*
 * Builds a NoteRepositoryImpl for Dagger's object graph from two providers, one for the network
 * data source and one for the disk data source. get() takes a value from each provider on every
 * call and passes both to newInstance, so whether the sources are shared depends on how those
 * providers are scoped.
 */
package com.sylebex.data.note;

import com.sylebex.data.note.datasource.NoteDiskDataSource;
import com.sylebex.data.note.datasource.NoteNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NoteRepositoryImpl_Factory implements Factory<NoteRepositoryImpl> {
  private final Provider<NoteNetworkDataSource> networkDataSourceProvider;

  private final Provider<NoteDiskDataSource> diskDataSourceProvider;

  public NoteRepositoryImpl_Factory(Provider<NoteNetworkDataSource> networkDataSourceProvider,
      Provider<NoteDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public NoteRepositoryImpl get() {
    // The network source is resolved before the disk source, matching the parameter order of the
    // NoteRepositoryImpl constructor.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static NoteRepositoryImpl_Factory create(
      Provider<NoteNetworkDataSource> networkDataSourceProvider,
      Provider<NoteDiskDataSource> diskDataSourceProvider) {
    return new NoteRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static NoteRepositoryImpl newInstance(NoteNetworkDataSource networkDataSource,
      NoteDiskDataSource diskDataSource) {
    return new NoteRepositoryImpl(networkDataSource, diskDataSource);
  }
}
