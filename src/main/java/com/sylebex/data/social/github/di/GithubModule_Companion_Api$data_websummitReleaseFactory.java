/*
 * Produces the GithubApi binding for Dagger. get() takes a Retrofit from its provider and hands it
 * to the static method, which delegates construction to GithubModule.Companion.
 */
package com.sylebex.data.social.github.di;

import com.sylebex.data.social.github.network.GithubApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class GithubModule_Companion_Api$data_websummitReleaseFactory implements Factory<GithubApi> {
  private final Provider<Retrofit> retrofitProvider;

  public GithubModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GithubApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static GithubModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GithubModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static GithubApi api$data_websummitRelease(Retrofit retrofit) {
    // Wrapping the module result in checkNotNullFromProvides makes a null return fail at once with
    // a NullPointerException, rather than passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(GithubModule.Companion.api$data_websummitRelease(retrofit));
  }
}
