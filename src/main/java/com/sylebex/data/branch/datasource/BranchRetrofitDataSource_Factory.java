/*
 * Builds BranchRetrofitDataSource objects for Dagger from a BranchApi provider. get() resolves the
 * provider and passes its result to newInstance, which is also the plain static path for callers
 * that already hold a BranchApi.
 */
package com.sylebex.data.branch.datasource;

import com.sylebex.data.branch.network.BranchApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BranchRetrofitDataSource_Factory implements Factory<BranchRetrofitDataSource> {
  private final Provider<BranchApi> branchApiProvider;

  public BranchRetrofitDataSource_Factory(Provider<BranchApi> branchApiProvider) {
    this.branchApiProvider = branchApiProvider;
  }

  @Override
  public BranchRetrofitDataSource get() {
    // A new data source is built on every call.
    return newInstance(branchApiProvider.get());
  }

  public static BranchRetrofitDataSource_Factory create(Provider<BranchApi> branchApiProvider) {
    return new BranchRetrofitDataSource_Factory(branchApiProvider);
  }

  public static BranchRetrofitDataSource newInstance(BranchApi branchApi) {
    return new BranchRetrofitDataSource(branchApi);
  }
}
