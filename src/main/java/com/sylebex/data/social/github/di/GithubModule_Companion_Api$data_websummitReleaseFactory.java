package com.sylebex.data.social.github.di;

import com.sylebex.data.social.github.network.GithubApi;

import d70.a_2;

import j40.d_2;
import j40.h_2;

import m90.t_2;

public final class GithubModule_Companion_Api$data_websummitReleaseFactory implements d_2<GithubApi> {
  private final a_2<t_2> retrofitProvider;

  public GithubModule_Companion_Api$data_websummitReleaseFactory(a_2<t_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GithubApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static GithubModule_Companion_Api$data_websummitReleaseFactory create(
      a_2<t_2> retrofitProvider) {
    return new GithubModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  /**
   * get() and outside callers share this path, so both see the same handling. The companion's
   * result always goes through h_2.e before being returned.
   */
  public static GithubApi api$data_websummitRelease(t_2 retrofit) {
    return h_2.e(GithubModule.Companion.api$data_websummitRelease(retrofit));
  }
}
