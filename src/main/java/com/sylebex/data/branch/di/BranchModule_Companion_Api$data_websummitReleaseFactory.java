/*
 * Supplies BranchApi to Dagger by handing a Retrofit instance to the module companion's provision
 * method. get() pulls Retrofit from its provider on every call, and the static method wraps the
 * result in a not-null check.
 */
package com.sylebex.data.branch.di;

import com.sylebex.data.branch.network.BranchApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BranchModule_Companion_Api$data_websummitReleaseFactory implements Factory<BranchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BranchModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BranchApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static BranchModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BranchModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static BranchApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a missing API fails here at injection time.
    return Preconditions.checkNotNullFromProvides(BranchModule.Companion.api$data_websummitRelease(retrofit));
  }
}
