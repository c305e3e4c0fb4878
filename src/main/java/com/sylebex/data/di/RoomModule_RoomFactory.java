/*
 * Dagger factory for the Room ConferenceDb. It fetches a Context from its provider, passes it to
 * RoomModule.room and returns the built database after a null check.
 */
package com.sylebex.data.di;

import android.content.Context;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_RoomFactory implements Factory<ConferenceDb> {
  private final RoomModule module;
  private final Provider<Context> contextProvider;

  public RoomModule_RoomFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConferenceDb get() {
    // The context is fetched and the module is called on every get. A single shared database
    // instance therefore depends on how this factory is wrapped.
    return room(module, contextProvider.get());
  }

  public static RoomModule_RoomFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_RoomFactory(module, contextProvider);
  }

  public static ConferenceDb room(RoomModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.room(context));
  }
}
