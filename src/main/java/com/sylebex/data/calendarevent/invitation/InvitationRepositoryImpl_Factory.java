/*
 * Builds InvitationRepositoryImpl for Dagger from a network source and a disk source, each drawn
 * from its provider at the moment get() runs. Both providers are held from construction.
 * newInstance is the one place the constructor is called, taking the network source first and the
 * disk source second.
 */
package com.sylebex.data.calendarevent.invitation;

import com.sylebex.data.calendarevent.invitation.datasource.InvitationDiskDataSource;
import com.sylebex.data.calendarevent.invitation.datasource.InvitationNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InvitationRepositoryImpl_Factory implements Factory<InvitationRepositoryImpl> {
  private final Provider<InvitationNetworkDataSource> networkDataSourceProvider;

  private final Provider<InvitationDiskDataSource> diskDataSourceProvider;

  public InvitationRepositoryImpl_Factory(
      Provider<InvitationNetworkDataSource> networkDataSourceProvider,
      Provider<InvitationDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public InvitationRepositoryImpl get() {
    // Each get() returns a new repository. The two sources are fetched in this order, network then
    // disk, before the constructor runs.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static InvitationRepositoryImpl_Factory create(
      Provider<InvitationNetworkDataSource> networkDataSourceProvider,
      Provider<InvitationDiskDataSource> diskDataSourceProvider) {
    return new InvitationRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static InvitationRepositoryImpl newInstance(
      InvitationNetworkDataSource networkDataSource, InvitationDiskDataSource diskDataSource) {
    return new InvitationRepositoryImpl(networkDataSource, diskDataSource);
  }
}
