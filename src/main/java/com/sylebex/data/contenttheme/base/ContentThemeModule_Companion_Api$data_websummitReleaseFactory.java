/*
 * Exposes ContentThemeApi through the Companion of ContentThemeModule. get() takes a Retrofit from
 * the stored provider and passes it to the static api$data_websummitRelease helper. That helper
 * calls the module method and passes its result through Preconditions.checkNotNull before
 * returning it.
 */
package com.sylebex.data.contenttheme.base;

import com.sylebex.data.contenttheme.network.ContentThemeApi;

import http.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import di.Preconditions;

public final class ContentThemeModule_Companion_Api$data_websummitReleaseFactory implements Factory<ContentThemeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ContentThemeModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentThemeApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static ContentThemeApi api$data_websummitRelease(Retrofit retrofit) {
    // The module method is called again on each invocation; this class keeps no api of its own
    // between calls.
    return Preconditions.checkNotNull(ContentThemeModule.Companion.api$data_websummitRelease(retrofit));
  }

  public static ContentThemeModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ContentThemeModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }
}
