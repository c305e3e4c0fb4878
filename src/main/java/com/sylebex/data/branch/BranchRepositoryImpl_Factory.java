/*
 * Builds BranchRepositoryImpl objects for Dagger from a single BranchNetworkDataSource, which is
 * the repository's only constructor argument. create stores the provider, and get resolves it
 * before calling newInstance.
 */
package com.sylebex.data.branch;

import com.sylebex.data.branch.datasource.BranchNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BranchRepositoryImpl_Factory implements Factory<BranchRepositoryImpl> {
  private final Provider<BranchNetworkDataSource> branchNetworkDataSourceProvider;

  public BranchRepositoryImpl_Factory(
      Provider<BranchNetworkDataSource> branchNetworkDataSourceProvider) {
    this.branchNetworkDataSourceProvider = branchNetworkDataSourceProvider;
  }

  @Override
  public BranchRepositoryImpl get() {
    // The provider is resolved on each call, so each repository receives whatever network data
    // source the provider returns at that moment.
    return newInstance(branchNetworkDataSourceProvider.get());
  }

  public static BranchRepositoryImpl_Factory create(
      Provider<BranchNetworkDataSource> branchNetworkDataSourceProvider) {
    return new BranchRepositoryImpl_Factory(branchNetworkDataSourceProvider);
  }

  public static BranchRepositoryImpl newInstance(
      BranchNetworkDataSource branchNetworkDataSource) {
    return new BranchRepositoryImpl(branchNetworkDataSource);
  }
}
