/*
 * Builds InvitationRetrofitDataSource for Dagger around an InvitationApi fetched from
 * invitationApiProvider.
 */
package com.sylebex.data.calendarevent.invitation.datasource;

import com.sylebex.data.calendarevent.invitation.network.InvitationApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InvitationRetrofitDataSource_Factory implements Factory<InvitationRetrofitDataSource> {
  private final Provider<InvitationApi> invitationApiProvider;

  public InvitationRetrofitDataSource_Factory(Provider<InvitationApi> invitationApiProvider) {
    this.invitationApiProvider = invitationApiProvider;
  }

  @Override
  public InvitationRetrofitDataSource get() {
    // Each call constructs a new data source. The API is taken from the provider only at this
    // point, not when the factory is created.
    return newInstance(invitationApiProvider.get());
  }

  public static InvitationRetrofitDataSource_Factory create(
      Provider<InvitationApi> invitationApiProvider) {
    return new InvitationRetrofitDataSource_Factory(invitationApiProvider);
  }

  /**
   * Lets a caller that already holds an InvitationApi build the source without a provider.
   */
  public static InvitationRetrofitDataSource newInstance(InvitationApi invitationApi) {
    return new InvitationRetrofitDataSource(invitationApi);
  }
}
