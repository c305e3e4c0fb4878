/*
 * Builds a RoomsApolloDataSource from two injected parts, a RoomsApolloApi and a RoomMapper, each
 * drawn from its own provider on every get(). create() and the constructor take the providers in
 * the same order that newInstance() takes the values.
 */
package com.sylebex.data.rooms.datasource;

import com.sylebex.data.rooms.mapper.RoomMapper;
import com.sylebex.data.rooms.network.RoomsApolloApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RoomsApolloDataSource_Factory implements Factory<RoomsApolloDataSource> {
  private final Provider<RoomsApolloApi> apiProvider;

  private final Provider<RoomMapper> roomMapperProvider;

  public RoomsApolloDataSource_Factory(Provider<RoomsApolloApi> apiProvider,
      Provider<RoomMapper> roomMapperProvider) {
    this.apiProvider = apiProvider;
    this.roomMapperProvider = roomMapperProvider;
  }

  @Override
  public RoomsApolloDataSource get() {
    // Java evaluates these arguments left to right, so the API provider is asked before the mapper
    // provider, and both are asked on each call.
    return newInstance(apiProvider.get(), roomMapperProvider.get());
  }

  public static RoomsApolloDataSource_Factory create(Provider<RoomsApolloApi> apiProvider,
      Provider<RoomMapper> roomMapperProvider) {
    return new RoomsApolloDataSource_Factory(apiProvider, roomMapperProvider);
  }

  public static RoomsApolloDataSource newInstance(RoomsApolloApi api, RoomMapper mapper) {
    return new RoomsApolloDataSource(api, mapper);
  }
}
