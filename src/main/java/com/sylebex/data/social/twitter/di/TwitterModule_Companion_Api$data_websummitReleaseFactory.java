package com.sylebex.data.social.twitter.di;

import com.sylebex.data.social.twitter.network.TwitterApi;

import d70.a_2;

import j40.d_2;
import j40.h_2;

import m90.t_2;

public final class TwitterModule_Companion_Api$data_websummitReleaseFactory implements d_2<TwitterApi> {
  private final a_2<t_2> retrofitProvider;

  public TwitterModule_Companion_Api$data_websummitReleaseFactory(a_2<t_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TwitterApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static TwitterModule_Companion_Api$data_websummitReleaseFactory create(
      a_2<t_2> retrofitProvider) {
    return new TwitterModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  /**
   * get() calls this with a freshly resolved retrofit each time. The companion method runs once
   * per call, and its result is always passed through h_2.e.
   */
  public static TwitterApi api$data_websummitRelease(t_2 retrofit) {
    return h_2.e(TwitterModule.Companion.api$data_websummitRelease(retrofit));
  }
}
