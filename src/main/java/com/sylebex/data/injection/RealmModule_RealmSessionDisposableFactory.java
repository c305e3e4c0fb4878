/*
 * Yields a RealmSessionDisposable by asking the provider for a configuration and passing it, with
 * the stored RealmModule, to realmSessionDisposable. get() runs this whole path on every call, so
 * each injection gets whatever the module returns for a freshly requested configuration.
 */
package com.sylebex.data.injection;

import com.sylebex.data.realm.RealmSessionDisposable;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmModule_RealmSessionDisposableFactory implements Factory<RealmSessionDisposable> {
  private final RealmModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RealmModule_RealmSessionDisposableFactory(RealmModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmSessionDisposable get() {
    return realmSessionDisposable(module, realmConfigurationProvider.get());
  }

  public static RealmModule_RealmSessionDisposableFactory create(RealmModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RealmModule_RealmSessionDisposableFactory(module, realmConfigurationProvider);
  }

  /**
   * Static entry point that turns a null result from the module into a NullPointerException
   * through Preconditions.checkNotNull.
   */
  public static RealmSessionDisposable realmSessionDisposable(RealmModule instance,
      RealmConfiguration realmConfiguration) {
    return Preconditions.checkNotNull(instance.realmSessionDisposable(realmConfiguration));
  }
}
