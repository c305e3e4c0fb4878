/*
 * Supplies SearchConfigApi by passing a Retrofit instance to
 * SearchModule.Companion.api$data_websummitRelease. Retrofit is fetched from its provider on each
 * get, not when the factory is built.
 */
package com.sylebex.data.search.base.di;

import com.sylebex.data.search.config.network.SearchConfigApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SearchModule_Companion_Api$data_websummitReleaseFactory implements Factory<SearchConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchConfigApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static SearchModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SearchModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static SearchConfigApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null SearchConfigApi.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.api$data_websummitRelease(retrofit));
  }
}
