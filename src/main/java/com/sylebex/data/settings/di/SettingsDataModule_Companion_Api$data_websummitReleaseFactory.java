package com.sylebex.data.settings.di;

import com.sylebex.data.settings.network.SettingsApi;

import d70.a_2;

import j40.d_2;
import j40.h_2;

import m90.t_2;

public final class SettingsDataModule_Companion_Api$data_websummitReleaseFactory implements d_2<SettingsApi> {
  private final a_2<t_2> retrofitProvider;

  public SettingsDataModule_Companion_Api$data_websummitReleaseFactory(a_2<t_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static SettingsDataModule_Companion_Api$data_websummitReleaseFactory create(
      a_2<t_2> retrofitProvider) {
    return new SettingsDataModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  /**
   * get() shares this path. The companion's result is always passed through h_2.e before it is
   * returned, so calling the companion directly would skip that step.
   */
  public static SettingsApi api$data_websummitRelease(t_2 retrofit) {
    return h_2.e(SettingsDataModule.Companion.api$data_websummitRelease(retrofit));
  }
}
