/*
 * Produces the TwitterApi binding for Dagger. get() reads a Retrofit from its provider and passes
 * it to the static method, which calls TwitterModule.Companion to build the API.
 */
package com.sylebex.data.social.twitter.di;

import com.sylebex.data.social.twitter.network.TwitterApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class TwitterModule_Companion_Api$data_websummitReleaseFactory implements Factory<TwitterApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TwitterModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TwitterApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static TwitterModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TwitterModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static TwitterApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // TwitterApi never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(TwitterModule.Companion.api$data_websummitRelease(retrofit));
  }
}
