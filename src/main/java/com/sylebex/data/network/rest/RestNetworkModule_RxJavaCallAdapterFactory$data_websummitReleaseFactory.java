package com.sylebex.data.network.rest;

import j40.d_2;
import j40.h_2;

import m90.c_2;

/**
 * Needs only the module. Every get call asks the module again rather than reusing an earlier
 * result.
 */
public final class RestNetworkModule_RxJavaCallAdapterFactory$data_websummitReleaseFactory implements d_2<c_2.a_2> {
  private final RestNetworkModule module;

  public RestNetworkModule_RxJavaCallAdapterFactory$data_websummitReleaseFactory(
      RestNetworkModule module) {
    this.module = module;
  }

  @Override
  public c_2.a_2 get() {
    return rxJavaCallAdapterFactory$data_websummitRelease(module);
  }

  public static RestNetworkModule_RxJavaCallAdapterFactory$data_websummitReleaseFactory create(
      RestNetworkModule module) {
    return new RestNetworkModule_RxJavaCallAdapterFactory$data_websummitReleaseFactory(module);
  }

  public static c_2.a_2 rxJavaCallAdapterFactory$data_websummitRelease(
      RestNetworkModule instance) {
    // The module's result always goes through h_2.e before it is returned.
    return h_2.e(instance.rxJavaCallAdapterFactory$data_websummitRelease());
  }
}
