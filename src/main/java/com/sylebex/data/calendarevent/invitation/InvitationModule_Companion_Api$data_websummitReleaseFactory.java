/*
 * Supplies InvitationApi to Dagger by building it from a Retrofit, taken from retrofitProvider,
 * through InvitationModule.Companion.api$data_websummitRelease.
 */
package com.sylebex.data.calendarevent.invitation;

import com.sylebex.data.calendarevent.invitation.network.InvitationApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class InvitationModule_Companion_Api$data_websummitReleaseFactory implements Factory<InvitationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public InvitationModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvitationApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  /**
   * create only stores the provider; no Retrofit is requested until get() is called.
   */
  public static InvitationModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InvitationModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static InvitationApi api$data_websummitRelease(Retrofit retrofit) {
    // A null result from the module method becomes an immediate NullPointerException here, instead
    // of a later failure wherever InvitationApi is used.
    return Preconditions.checkNotNullFromProvides(InvitationModule.Companion.api$data_websummitRelease(retrofit));
  }
}
